// Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8-merged with other singletons, byte kind).
package unnamed;

public final class VisualTransformation {
   public final byte kind;

   public VisualTransformation(byte kind) {
      this.kind = kind;
   }
}
