// Stand-in for okhttp3.internal.connection.RealCall under the name the compiled code uses:
// new HttpCall(client, request).execute() is client.newCall(request).execute().
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Request;

public class HttpCall {
   public final Call call;
   public final EventListener eventListener = EventListener.NONE;

   public HttpCall(HttpEngine client, HttpRequest request) {
      this(client, request.request);
   }

   protected HttpCall(Call.Factory client, Request request) {
      this.call = client.newCall(request);
   }

   public HttpResponse execute() throws IOException {
      return new HttpResponse(this.call.execute());
   }
}
