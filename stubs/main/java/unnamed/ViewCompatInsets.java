// Stand-in for androidx.core.view.ViewCompat (a = setWindowInsetsAnimationCallback).
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewCompatInsets {
   private ViewCompatInsets() {
   }

   public static void a(View view, InsetsListener callback) {
      ViewCompat.setWindowInsetsAnimationCallback(view, callback);
   }
}
