package unnamed;

/** The HTTP client for the update download. */
public final class ClientFactory {
   private ClientFactory() {
   }

   public static HttpEngine createClient() {
      return new HttpClient();
   }
}
