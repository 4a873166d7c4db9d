// Stand-in for the androidx.compose.material3 internal CommonDecorationBox (library internal; draws nothing here).
package unnamed;

public final class CommonDecorationBox {
   private CommonDecorationBox() {
   }

   /**
    * Empty body: unlike material3, innerTextField is never invoked, so the field's text is not
    * composed.
    */
   public static void a(TextFieldType type, String value, KotlinFunction2 innerTextField, TextFieldLabelPosition labelPosition, ComposableBlock label, ComposableBlock placeholder, ComposableBlock leadingIcon,
         ComposableBlock trailingIcon, boolean singleLine, boolean enabled, ElementFactory interactionSource, PaddingValuesImpl contentPadding, TextFieldColors colors, ComposableBlock container,
         ComposerImpl composer, int changed, int changed1) {
   }
}
