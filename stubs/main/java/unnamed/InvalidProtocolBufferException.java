// Stand-in for com.google.protobuf.InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
   public InvalidProtocolBufferException(String message) {
      super(message);
   }

   public static InvalidProtocolBufferException b() {
      // This gives the base class, where protobuf returns its InvalidWireTypeException subclass.
      return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
   }
}
