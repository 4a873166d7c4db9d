// Stand-in for okhttp3.Request.Builder under another name the compiled code uses (joined to RequestBuilder).
package unnamed;

public final class ReplyHandler extends RequestBuilder {
   public ReplyHandler(byte kind) {
      super(kind);
   }
}
