// Stand-in for androidx.core.view.ViewCompat (b = setOnApplyWindowInsetsListener).
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewInsetsCompat {
   private ViewInsetsCompat() {
   }

   public static void b(View view, InsetsListener listener) {
      ViewCompat.setOnApplyWindowInsetsListener(view, listener);
   }
}
