// Stand-in for a Compose merged draw lambda (kind 12 in textFieldBackground) under the name the compiled code uses.
package unnamed;

public final class o {
   public final Object block;
   public final byte kind;

   public o(Object block, byte kind) {
      this.block = block;
      this.kind = kind;
   }
}
