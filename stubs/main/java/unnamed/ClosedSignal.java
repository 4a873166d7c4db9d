// Stand-in for okhttp3.Headers (the trailers) under the name the compiled code uses; it wraps the real
// headers.
package unnamed;

import okhttp3.Headers;

public final class ClosedSignal {
   public final Headers headers;

   public ClosedSignal(Headers headers) {
      this.headers = headers;
   }

   public int size() {
      return this.headers.size();
   }
}
