// Stand-in for okio.ForwardingTimeout (delegate read as e).
package unnamed;

public final class ForwardingTimeout extends OkioTimeout {
   public OkioTimeout e;

   public ForwardingTimeout(OkioTimeout delegate) {
      this.e = delegate;
   }
}
