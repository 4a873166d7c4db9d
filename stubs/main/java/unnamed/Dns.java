// Stand-in for okhttp3.Dns (OkHttp 5: lookup a, call b).
package unnamed;

import java.util.List;

public interface Dns {
   List a(String hostname);

   DnsLookupCall b(DnsRequest request);
}
