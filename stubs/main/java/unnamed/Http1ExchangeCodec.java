// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec (client a, carrier b, socket c_2, state d,
// TRAILERS_RESPONSE_BODY_TRUNCATED f).
package unnamed;

import okhttp3.internal.Util;

public class Http1ExchangeCodec {
   public static final ClosedSignal f = new ClosedSignal(Util.EMPTY_HEADERS);

   public final CookieJarHttpClient a;
   public final Carrier b;
   public final Socket c_2;
   public byte d;

   public Http1ExchangeCodec(CookieJarHttpClient client, Carrier carrier, Socket socket) {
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
