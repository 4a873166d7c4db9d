// Stand-in for androidx.window.layout.util.BoundsHelper (and its log tag) under the name the compiled code uses.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
   String windowTag = "BoundsHelper";

   Rect getSafeBounds(Activity activity);

   // The compiled code calls the same method c.
   default Rect c(Activity activity) {
      return getSafeBounds(activity);
   }
}
