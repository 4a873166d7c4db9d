// Stand-in for okhttp3.OkHttpClient (its cookie jar read as the field j) under another name the compiled
// code uses (joined to HttpClient).
package unnamed;

public class qc1 extends HttpClient {
   public final CookieStore j = new CookieStore((byte) 10);
}
