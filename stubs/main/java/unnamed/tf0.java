// Stand-in for okio.ForwardingTimeout (delegate read as e) under the name the compiled code uses.
package unnamed;

public final class tf0 extends ze2 {
   public ze2 e;

   public tf0(ze2 delegate) {
      this.e = delegate;
   }
}
