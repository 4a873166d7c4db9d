// Stand-in for a private singleton of Compose foundation's Scrollable.kt (merged class, kind 1) under the
// name the compiled code uses.
package unnamed;

public final class RetryPolicy {
   public final int kind;

   public RetryPolicy(int kind) {
      this.kind = kind;
   }
}
