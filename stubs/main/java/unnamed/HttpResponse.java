// Stand-in for okhttp3.Response (isSuccessful, code, headers, body read as fields) under the name the
// compiled code uses; it wraps the real response.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

public final class HttpResponse implements Closeable {
   public final Response response;
   public final boolean successful;
   public final int code;
   public final Headers headers;
   public final Body body;

   public HttpResponse(Response response) {
      this.response = response;
      this.successful = response.isSuccessful();
      this.code = response.code();
      this.headers = response.headers();
      ResponseBody body = response.body();
      this.body = new Body(body != null ? body : Util.EMPTY_RESPONSE);
   }

   @Override
   public void close() {
      this.response.close();
   }

   /** okhttp3.ResponseBody (source read as getSource). */
   public static final class Body {
      public final ResponseBody body;

      public Body(ResponseBody body) {
         this.body = body;
      }

      public String string() throws IOException {
         return this.body.string();
      }

      public BufferedSource getSource() {
         return this.body.source();
      }
   }
}
