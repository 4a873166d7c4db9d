// Stand-in for okhttp3.Request under the name the compiled code uses: new HttpRequest(builder) is
// builder.build().
package unnamed;

import okhttp3.Request;

public class HttpRequest implements ApiRequest {
   public final Request request;

   public HttpRequest(RequestBuilder builder) {
      this.request = builder.build();
   }

   @Override
   public Request request() {
      return this.request;
   }
}
