// Stand-in for androidx.window.core.Bounds under the name the compiled code uses.
package unnamed;

import android.graphics.Rect;

public final class hi {
   public final Rect rect;

   public hi(Rect rect) {
      this.rect = new Rect(rect);
   }
}
