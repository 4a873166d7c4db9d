// Stand-in for okhttp3.OkHttpClient (its cookie jar read as the field j) (joined to HttpClient).
package unnamed;

public class CookieJarHttpClient extends HttpClient {
   public final CookieStore j = new CookieStore((byte) 10);
}
