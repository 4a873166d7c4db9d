package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (+ copy as
// CornerBasedShape.copy$default).
public final class RoundedShape implements ShapeSpec {
   public final CornerExtent topStart;
   public final CornerExtent topEnd;
   public final CornerExtent bottomEnd;
   public final CornerExtent bottomStart;

   public RoundedShape(CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd, CornerExtent bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   public RoundedShape(CornerExtent all) {
      this(all, all, all, all);
   }

   /** copy$default: a set bit of mask (0 topStart, 1 topEnd, 2 bottomEnd, 3 bottomStart) keeps that corner. */
   public static RoundedShape copy(RoundedShape shape, CornerExtent topStart, CornerExtent topEnd,
         CornerExtent bottomEnd, CornerExtent bottomStart, int mask) {
      return new RoundedShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
            (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
   }

   @Override
   public float cornerRadiusDp(float sizeDp) {
      // Only the top-start corner sets the radius here, whereas Compose's RoundedCornerShape
      // rounds each of its four corners on its own.
      return this.topStart.toDp(sizeDp);
   }
}
