// Stand-in for the androidx.compose.foundation.layout InsetsListener (insets listener, animation callback, attach listener).
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public final class InsetsListener extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
   public boolean i;
   public boolean j;
   public WindowInsetsCompat k;

   public InsetsListener() {
      super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      k = insets;
      // This only records the insets, whereas the library listener also updates its insets holder
      // and may return consumed insets.
      return insets;
   }

   @Override
   public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animations) {
      // This passes the insets through untouched, where the library updates its animating insets
      // first.
      return insets;
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      view.requestApplyInsets();
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
   }
}
