// Stand-in for okhttp3.internal.connection.RealCall under another name the compiled code uses (joined to
// HttpCall).
package unnamed;

public final class ActiveCall extends HttpCall {
   public ActiveCall(HttpEngine client, HttpRequest request) {
      super(client, request);
   }
}
