// Stand-in for okhttp3.internal.connection.Exchange (call, codec, bodyComplete$default) under the name the
// compiled code uses.
package unnamed;

import java.io.IOException;

public class Exchange {
   public final HttpCall realCall;
   public final ExchangeCodec codec;

   public Exchange(HttpCall realCall, ExchangeCodec codec) {
      this.realCall = realCall;
      this.codec = codec;
   }

   public static IOException complete(Exchange exchange, boolean requestDone, IOException e, int mask) {
      return e;
   }
}
