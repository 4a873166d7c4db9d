package unnamed;

// Stand-in for a Compose modifier-factory holder: w = drawBehind(onDraw), y = the
// container-background node element; the UI stand-in draws neither, the elements only ride the chain.
public class DrawBehindModifiers {
   public static ComposeModifier w(Modifier modifier, Object onDraw) {
      return new ModifierCompanion(modifier, "drawBehind", onDraw);
   }

   public static ComposeModifier y(Modifier modifier, Object element) {
      return new ModifierCompanion(modifier, "drawElement", element);
   }
}
