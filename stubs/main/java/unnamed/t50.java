// Stand-in for the androidx.compose.material3 internal CommonDecorationBox (library internal; draws nothing here).
package unnamed;

public final class t50 {
   private t50() {
   }

   public static void a(dd2 type, String value, ug0 innerTextField, dc2 labelPosition, ir label, ir placeholder, ir leadingIcon,
         ir trailingIcon, boolean singleLine, boolean enabled, vq0 interactionSource, kg1 contentPadding, nb2 colors, ir container,
         mh0 composer, int changed, int changed1) {
   }
}
