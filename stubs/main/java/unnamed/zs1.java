// Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8-merged with other singletons, byte kind).
package unnamed;

public final class zs1 {
   public final byte kind;

   public zs1(byte kind) {
      this.kind = kind;
   }
}
