// Stand-in for an unidentified library config {delayMillis} under the name the compiled code uses.
package unnamed;

public final class DelayConfig {
   public final long delayMillis;

   public DelayConfig(long delayMillis) {
      this.delayMillis = delayMillis;
   }
}
