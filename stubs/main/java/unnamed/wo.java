// Stand-in for com.google.protobuf.CodedInputStreamReader (b = tag, e = input, A = requireWireType, c = getFieldNumber, i = readBytes).
package unnamed;

import java.io.IOException;

public final class wo {
   public int b;
   public Object e;

   public void A(int wireType) throws IOException {
      if ((b & 7) != wireType) {
         throw as0.b();
      }
   }

   public int c() {
      return Integer.MAX_VALUE;
   }

   public pk i() {
      return new qk(new byte[0]);
   }
}
