// Stand-in for androidx.window.layout.WindowMetrics(bounds, density).
package unnamed;

import android.graphics.Rect;

/**
 * Identity equality here, unlike androidx.window's.
 */
public final class WindowMetrics {
   public final Bounds bounds;
   public final float density;

   public WindowMetrics(Bounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   public WindowMetrics(Rect bounds, float density) {
      this(new Bounds(bounds), density);
   }
}
