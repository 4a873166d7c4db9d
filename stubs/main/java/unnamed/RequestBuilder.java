// Stand-in for okhttp3.Request.Builder (merged class, kind 7; setUrl = url) under the name the compiled
// code uses; it is a real Request.Builder.
package unnamed;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
   public final byte kind;

   public RequestBuilder(byte kind) {
      super();
      this.kind = kind;
   }

   public RequestBuilder setUrl(String url) {
      url(url);
      return this;
   }
}
