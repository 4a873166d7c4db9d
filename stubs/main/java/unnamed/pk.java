// Stand-in for com.google.protobuf.ByteString (b = copyFrom, j = toByteArray) under the name the compiled code uses.
package unnamed;

import java.util.Arrays;

public class pk {
   final byte[] bytes;

   pk(byte[] bytes) {
      this.bytes = bytes;
   }

   public static qk b(byte[] data, int offset, int length) {
      return new qk(Arrays.copyOfRange(data, offset, offset + length));
   }

   public byte[] j() {
      return bytes.clone();
   }
}
