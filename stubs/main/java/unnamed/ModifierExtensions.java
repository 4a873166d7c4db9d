package unnamed;

// Stand-in for androidx.compose.foundation BackgroundKt.background and PaddingKt.padding ($default
// forms); the padding members are Paddings'.
public class ModifierExtensions extends Paddings {
   /** background(color, shape): the colour keeps Compose's packing (sRGB ARGB in the high 32 bits). */
   public static ComposeModifier background(Modifier modifier, long color, Object shape) {
      return new ModifierCompanion(modifier, "background", color, shape);
   }
}
