// Stand-in for okhttp3.OkHttpClient (and its companion's DEFAULT_PROTOCOLS, DEFAULT_CONNECTION_SPECS) under
// the name the compiled code uses; it is a real OkHttpClient.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class HttpClient extends OkHttpClient implements HttpEngine {
   public static final List<Protocol> DEFAULT_PROTOCOLS =
         Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
   public static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS =
         Collections.unmodifiableList(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));

   public HttpClient() {
      super();
   }

   public HttpClient(OkHttpClient.Builder builder) {
      super(builder);
   }
}
