// Stand-in for okhttp3.Request under another name the compiled code uses (joined to HttpRequest).
package unnamed;

public final class PendingRequest extends HttpRequest {
   public PendingRequest(RequestBuilder builder) {
      super(builder);
   }
}
