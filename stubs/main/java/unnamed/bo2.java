// Stand-in for androidx.core.view.ViewCompat (a = setWindowInsetsAnimationCallback) under the name the compiled code uses.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class bo2 {
   private bo2() {
   }

   public static void a(View view, vp0 callback) {
      ViewCompat.setWindowInsetsAnimationCallback(view, callback);
   }
}
