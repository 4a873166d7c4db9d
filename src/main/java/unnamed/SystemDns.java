/*
 * Resolves host names with the platform resolver. a returns every address for a name, b builds a
 * DnsLookupCall for a request, and toString names the instance.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements Dns {
   @Override
   public final List a(String hostname) {
      try {
         try {
            // An unresolvable name throws UnknownHostException, which passes through the outer
            // catch unchanged.
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            return KotlinArrays.n0(addresses);
         } catch (NullPointerException e) {
            // A NullPointerException from the lookup becomes an UnknownHostException with the
            // original as cause, so callers deal with one failure type.
            UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            unknownHost.initCause(e);
            throw unknownHost;
         }
      } catch (Throwable thrown) {
         // rethrow lets the checked exception leave a method that declares none; the same object
         // is thrown, not a wrapper.
         throw rethrow(thrown);
      }
   }

   @Override
   public final DnsLookupCall b(DnsRequest config) {
      return new DnsLookupCall(TaskRunner.l, InetAddressDns.b, config);
   }

   @Override
   public final String toString() {
      return "Dns.SYSTEM";
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens at run time and any Throwable is thrown as it
      // is.
      throw (T)thrown;
   }
}
