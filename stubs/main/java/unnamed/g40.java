// Stand-in for okhttp3.Dns (OkHttp 5: lookup a, call b) under the name the compiled code uses.
package unnamed;

import java.util.List;

public interface g40 {
   List a(String hostname);

   s31 b(f40 request);
}
