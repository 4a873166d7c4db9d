// Stand-in for okhttp3.internal.connection.RealCall under another name the compiled code uses (joined to
// HttpCall).
package unnamed;

public final class CallExecutor extends HttpCall {
   public CallExecutor(HttpClient client, ApiRequest request) {
      super(client, request.request());
   }
}
