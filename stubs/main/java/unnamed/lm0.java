// Stand-in for okhttp3.internal.http.HttpHeaders (receiveHeaders) under the name the compiled code uses;
// hands on to the real function.
package unnamed;

import okhttp3.internal.http.HttpHeaders;

public final class lm0 {
   private lm0() {
   }

   public static void b(CookieStore cookieJar, RequestUrl url, ClosedSignal headers) {
      HttpHeaders.receiveHeaders(cookieJar, url.url, headers.headers);
   }
}
