// Stand-in for Compose foundation's onTouchSlopReached lambda (merged class, kind 20) under the name the
// compiled code uses: it consumes the change and records the over-slop offset.
package unnamed;

public final class CapturingLambda {
   public final OffsetHolder overSlop;
   public final int kind;

   public CapturingLambda(OffsetHolder overSlop, int kind) {
      this.overSlop = overSlop;
      this.kind = kind;
   }

   public void invoke(PointerChange change, long offset) {
      change.consume();
      this.overSlop.offset = offset;
   }
}
