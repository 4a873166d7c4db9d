// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec (client a, carrier b, socket c_2, state d,
// TRAILERS_RESPONSE_BODY_TRUNCATED f) under the name the compiled code uses.
package unnamed;

import okhttp3.internal.Util;

public class sl0 {
   public static final ClosedSignal f = new ClosedSignal(Util.EMPTY_HEADERS);

   public final qc1 a;
   public final Carrier b;
   public final Socket c_2;
   public byte d;

   public sl0(qc1 client, Carrier carrier, Socket socket) {
      this.a = client;
      this.b = carrier;
      this.c_2 = socket;
   }

   /** ExchangeCodec.Carrier. */
   public interface Carrier {
      void stopNewExchanges();
   }

   /** The buffered socket; delegate is its source. */
   public static final class Socket {
      public Object delegate;
   }
}
