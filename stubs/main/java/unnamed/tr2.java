// Stand-in for androidx.compose.ui.platform.WrappedComposition (g = composition, h = disposed,
// i = added lifecycle, j = last content).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class tr2 implements LifecycleEventObserver {
   public us g;
   public boolean h;
   public lz0 i;
   public ir j;

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
   }
}
