// Stand-in for com.google.protobuf.InvalidProtocolBufferException under the name the compiled code uses.
package unnamed;

import java.io.IOException;

public class as0 extends IOException {
   public as0(String message) {
      super(message);
   }

   public static as0 b() {
      return new as0("Protocol message tag had invalid wire type.");
   }
}
