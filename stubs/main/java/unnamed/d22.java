// Stand-in for a Compose background / drawWithCache modifier node element (R8-merged, byte kind).
package unnamed;

public final class d22 implements f61 {
   public final l12 shape;
   public final pb2 color;
   public final byte kind;

   public d22(l12 shape, pb2 color, byte kind) {
      this.shape = shape;
      this.color = color;
      this.kind = kind;
   }
}
