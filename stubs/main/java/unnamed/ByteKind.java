// Stand-in for an unidentified merged library singleton class (byte kind) under the name the compiled code uses.
package unnamed;

public final class ByteKind {
   public final byte kind;

   public ByteKind(byte kind) {
      this.kind = kind;
   }
}
