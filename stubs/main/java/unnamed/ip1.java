package unnamed;

// Stand-in for an obfuscated Compose modifier-factory holder: w = drawBehind(onDraw), y = the
// container-background node element; the UI stand-in draws neither, the elements only ride the chain.
public class ip1 {
   public static f61 w(Modifier modifier, Object onDraw) {
      return new ModifierCompanion(modifier, "drawBehind", onDraw);
   }

   public static f61 y(Modifier modifier, Object element) {
      return new ModifierCompanion(modifier, "drawElement", element);
   }
}
