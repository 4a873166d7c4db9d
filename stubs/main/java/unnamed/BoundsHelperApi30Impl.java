// Stand-in for androidx.window.layout.util.BoundsHelperApi30Impl (f = instance, c = currentWindowBounds).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsHelperApi30Impl implements WindowBoundsProvider {
   public static final BoundsHelperApi30Impl f = new BoundsHelperApi30Impl();

   @Override
   public Rect getSafeBounds(Activity activity) {
      return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
   }
}
