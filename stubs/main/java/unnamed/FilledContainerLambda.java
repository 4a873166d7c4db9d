// Stand-in for the material3 default filled-container lambda (calls EqualityPolicy.d; R8-merged, byte kind).
package unnamed;

public final class FilledContainerLambda {
   public final boolean enabled;
   public final ElementFactory interactionSource;
   public final TextFieldColors colors;
   public final OutlineShape shape;
   public final byte kind;

   public FilledContainerLambda(boolean enabled, ElementFactory interactionSource, TextFieldColors colors, OutlineShape shape, byte kind) {
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.shape = shape;
      this.kind = kind;
   }
}
