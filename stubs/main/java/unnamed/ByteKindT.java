// Stand-in for an unidentified merged library singleton class (byte kind) under the name the compiled code uses.
package unnamed;

public final class ByteKindT {
   public final byte kind;

   public ByteKindT(byte kind) {
      this.kind = kind;
   }
}
