package unnamed;

// Stand-in for androidx.compose.material3.AssistChipDefaults (assistChipColors with the label colour
// defaulted, as the callers pass it).
public final class ButtonStyles {
   private ButtonStyles() {
   }

   public static ButtonColorSet outlinedColors(long containerColor, long leadingIconContentColor,
         long trailingIconContentColor, UiComposer composer, int defaults) {
      ThemeColors scheme = ColorSchemes.current(composer);
      return new ButtonColorSet((defaults & 1) != 0 ? Color.TRANSPARENT : containerColor, scheme.s,
            (defaults & 4) != 0 ? scheme.a : leadingIconContentColor,
            (defaults & 8) != 0 ? scheme.s : trailingIconContentColor);
   }
}
