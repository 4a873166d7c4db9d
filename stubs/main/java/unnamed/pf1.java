// Stand-in for the material3 default filled-container lambda (calls EqualityPolicy.d; R8-merged, byte kind).
package unnamed;

public final class pf1 {
   public final boolean enabled;
   public final vq0 interactionSource;
   public final nb2 colors;
   public final l12 shape;
   public final byte kind;

   public pf1(boolean enabled, vq0 interactionSource, nb2 colors, l12 shape, byte kind) {
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.shape = shape;
      this.kind = kind;
   }
}
