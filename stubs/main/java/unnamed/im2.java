// Stand-in for androidx.core.view.ViewCompat (b = setOnApplyWindowInsetsListener) under the name the compiled code uses.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class im2 {
   private im2() {
   }

   public static void b(View view, vp0 listener) {
      ViewCompat.setOnApplyWindowInsetsListener(view, listener);
   }
}
