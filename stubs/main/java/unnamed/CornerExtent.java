package unnamed;

// Stand-in for androidx.compose.foundation.shape.CornerSize: a size in dp or a percent of the
// shorter side.
public final class CornerExtent {
   public final float value;
   public final boolean percent;

   public CornerExtent(float value, boolean percent) {
      this.value = value;
      this.percent = percent;
   }

   public float toDp(float sizeDp) {
      return this.percent ? sizeDp * this.value / 100.0F : this.value;
   }
}
