// Stand-in for okio.ByteString (byteAt = getByte, toLowerAscii = toAsciiLowercase, startsWith with a
// length) under the name the compiled code uses; it is a real okio ByteString.
package unnamed;

import okio.ByteString;

public final class ByteSequence extends ByteString {
   public ByteSequence(byte[] data) {
      super(data);
   }

   public static ByteSequence of(ByteString bytes) {
      return bytes instanceof ByteSequence ? (ByteSequence) bytes : new ByteSequence(bytes.toByteArray());
   }

   public byte byteAt(int index) {
      return getByte(index);
   }

   public ByteSequence toLowerAscii() {
      return of(toAsciiLowercase());
   }

   public boolean startsWith(ByteSequence prefix, int prefixSize) {
      return rangeEquals(0, prefix, 0, prefixSize);
   }
}
