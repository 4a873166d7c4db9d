// Stand-in for the Compose empty onDispose result (merged kind 2).
package unnamed;

public final class EmptyDisposableResult {
   public final byte kind;

   public EmptyDisposableResult(byte kind) {
      this.kind = kind;
   }
}
