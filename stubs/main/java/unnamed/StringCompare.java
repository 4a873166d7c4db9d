// Stand-in for a merged static holder under the name the compiled code uses: kotlin.jvm.internal.Intrinsics
// .areEqual (areEqual, equal, stringEquals, matches); other slices add their members (buttons, lambdas...).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringCompare {
   private StringCompare() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean equal(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean stringEquals(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean matches(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   // material3 Button, OutlinedButton, FilledTonalButton, TextButton (two arities), CardDefaults.cardColors
   // and foundation toggleable, as the compiled code calls them (the widgets are Buttons').
   public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
      Buttons.material(Buttons.FILLED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
   }

   public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
         Object border, Object content, UiComposer composer, int changed, int defaults) {
      Buttons.material(Buttons.OUTLINED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
   }

   public static void tonalButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
         Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
      Buttons.material(Buttons.TONAL, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
   }

   public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
         Object border, Object content, UiComposer composer, int changed, int defaults) {
      Buttons.material(Buttons.TEXT, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
   }

   public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
         Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
      LoginErrorCodes.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
            composer, changed, defaults);
   }

   /** CardDefaults.cardColors(containerColor): the container colour (the card's content colour follows from it). */
   public static Color tintFor(long containerColor, UiComposer composer) {
      return new Color(containerColor);
   }

   public static ComposeModifier toggleable(Modifier modifier, boolean value, Object role, Object onValueChange) {
      return ModifierCompanion.toggleable(modifier, value, true, onValueChange);
   }

   /** Compose rememberComposableLambda(key, block) (tracked dropped); the UI stand-in's ComposableLambda. */
   public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
      return UiComposer.composableLambda(key, block, composer);
   }

   public static ComposableBlock rememberContent(int key, Object block, UiComposer composer) {
      return UiComposer.composableLambda(key, block, composer);
   }

   /** Compose SizeKt fillMaxWidth() in function form. */
   public static ComposeModifier fillWidth(Modifier modifier) {
      return modifier.then(SizeModifiers.fillMaxWidth);
   }
}
