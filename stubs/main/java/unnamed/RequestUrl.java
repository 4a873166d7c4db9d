// Stand-in for okhttp3.HttpUrl under the name the compiled code uses; it wraps the real URL.
package unnamed;

import okhttp3.HttpUrl;

public final class RequestUrl {
   public final HttpUrl url;

   public RequestUrl(HttpUrl url) {
      this.url = url;
   }

   @Override
   public String toString() {
      return this.url.toString();
   }
}
