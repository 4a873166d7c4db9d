package unnamed;

import java.util.concurrent.TimeUnit;

/** The HTTP client of the update download: the API client's settings with a longer read timeout. */
public final class ClientFactory {
   private ClientFactory() {
   }

   public static HttpEngine createClient() {
      return new HttpClient(HttpUtils.newClient().newBuilder().readTimeout(2L, TimeUnit.MINUTES));
   }
}
