// Stand-in for an okhttp3 builder default (merged class, kind 2; Dispatcher or the event-listener factory)
// under the name the compiled code uses.
package unnamed;

public final class ConnectionPoolConfig {
   public final byte kind;

   public ConnectionPoolConfig(byte kind) {
      this.kind = kind;
   }
}
