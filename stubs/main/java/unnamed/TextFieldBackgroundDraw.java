// Stand-in for a Compose merged draw lambda (kind 12 in textFieldBackground).
package unnamed;

public final class TextFieldBackgroundDraw {
   public final Object block;
   public final byte kind;

   public TextFieldBackgroundDraw(Object block, byte kind) {
      this.block = block;
      this.kind = kind;
   }
}
