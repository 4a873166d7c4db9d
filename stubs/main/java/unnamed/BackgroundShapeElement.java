// Stand-in for a Compose background / drawWithCache modifier node element (R8-merged, byte kind).
package unnamed;

public final class BackgroundShapeElement implements ComposeModifier {
   public final OutlineShape shape;
   public final StateColorProducer color;
   public final byte kind;

   public BackgroundShapeElement(OutlineShape shape, StateColorProducer color, byte kind) {
      this.shape = shape;
      this.color = color;
      this.kind = kind;
   }
}
