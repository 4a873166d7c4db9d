// Stand-in for okhttp3.CookieJar (merged class; kind 10 = CookieJar.NO_COOKIES) under the name the compiled
// code uses; hands on to the real no-cookies jar.
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class CookieStore implements CookieJar {
   public final byte kind;

   public CookieStore(byte kind) {
      this.kind = kind;
   }

   @Override
   public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
      CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
   }

   @Override
   public List<Cookie> loadForRequest(HttpUrl url) {
      return CookieJar.NO_COOKIES.loadForRequest(url);
   }
}
