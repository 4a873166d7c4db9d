// Stand-in for androidx.window.layout.WindowMetrics(bounds, density) under the name the compiled code uses.
package unnamed;

import android.graphics.Rect;

public final class fp2 {
   public final hi bounds;
   public final float density;

   public fp2(hi bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   public fp2(Rect bounds, float density) {
      this(new hi(bounds), density);
   }
}
