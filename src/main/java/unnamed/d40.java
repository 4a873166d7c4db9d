package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class d40 implements g40 {
   @Override
   public final List a(String hostname) {
      try {
         try {
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            return fe.n0(addresses);
         } catch (NullPointerException e) {
            UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            unknownHost.initCause(e);
            throw unknownHost;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final s31 b(f40 config) {
      return new s31(fa2.l, po0.b, config);
   }

   @Override
   public final String toString() {
      return "Dns.SYSTEM";
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
