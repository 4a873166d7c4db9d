// Stand-in for okhttp3.internal.http.HttpHeaders (receiveHeaders);
// hands on to the real function.
package unnamed;

import okhttp3.internal.http.HttpHeaders;

public final class HttpHeadersReceiver {
   private HttpHeadersReceiver() {
   }

   public static void b(CookieStore cookieJar, RequestUrl url, ClosedSignal headers) {
      HttpHeaders.receiveHeaders(cookieJar, url.url, headers.headers);
   }
}
