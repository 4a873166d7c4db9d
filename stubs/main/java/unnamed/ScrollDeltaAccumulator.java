// Stand-in for an unidentified Compose scroll/gesture accumulator (e = pending amount).
package unnamed;

public final class ScrollDeltaAccumulator {
   public float e;
}
