// Stand-in for com.google.protobuf.CodedInputStreamReader (b = tag, e = input, A = requireWireType, c = getFieldNumber, i = readBytes).
package unnamed;

import java.io.IOException;

public final class CodedInputStreamReader {
   public int b;
   public Object e;

   public void A(int wireType) throws IOException {
      if ((b & 7) != wireType) {
         throw InvalidProtocolBufferException.b();
      }
   }

   public int c() {
      return Integer.MAX_VALUE;
   }

   public ProtoByteString i() {
      return new LiteralByteString(new byte[0]);
   }
}
