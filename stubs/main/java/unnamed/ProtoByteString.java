// Stand-in for com.google.protobuf.ByteString (b = copyFrom, j = toByteArray).
package unnamed;

import java.util.Arrays;

public class ProtoByteString {
   final byte[] bytes;

   ProtoByteString(byte[] bytes) {
      this.bytes = bytes;
   }

   public static LiteralByteString b(byte[] data, int offset, int length) {
      // A range past the end is zero-padded here, while protobuf's copyFrom throws.
      return new LiteralByteString(Arrays.copyOfRange(data, offset, offset + length));
   }

   public byte[] j() {
      return bytes.clone();
   }
}
