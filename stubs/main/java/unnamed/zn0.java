// Stand-in for the material3 text-field indicator-line modifier element under the name the compiled code uses.
package unnamed;

public final class zn0 implements f61 {
   public final boolean enabled;
   public final vq0 interactionSource;
   public final nb2 colors;
   public final l12 shape;

   public zn0(boolean enabled, vq0 interactionSource, nb2 colors, l12 shape) {
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.shape = shape;
   }
}
