// Stand-in for an unidentified library value `DelayRequest(long)` under the name the compiled code uses.
package unnamed;

public final class DelayRequest {
   public final long delayMillis;

   public DelayRequest(long delayMillis) {
      this.delayMillis = delayMillis;
   }
}
