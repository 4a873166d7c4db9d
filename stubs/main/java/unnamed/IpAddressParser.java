// Stand-in for okhttp3's IP-literal helpers (VERIFY_AS_IP_ADDRESS, String.toCanonicalHost) under the name
// the compiled code uses.
package unnamed;

import kotlin.text.Regex;
import okhttp3.internal.HostnamesKt;

public final class IpAddressParser {
   public static final Regex pattern = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

   private IpAddressParser() {
   }

   public static String canonicalize(String host) {
      return HostnamesKt.toCanonicalHost(host);
   }
}
