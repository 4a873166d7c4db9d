// Stand-in for androidx.window.layout.util.BoundsHelperApi30Impl (f = instance, c = currentWindowBounds).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class ki implements WindowBoundsProvider {
   public static final ki f = new ki();

   @Override
   public Rect getSafeBounds(Activity activity) {
      return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
   }
}
