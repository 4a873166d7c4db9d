// Stand-in for the Compose empty onDispose result (merged kind 2) under the name the compiled code uses.
package unnamed;

public final class q8 {
   public final byte kind;

   public q8(byte kind) {
      this.kind = kind;
   }
}
