// Stand-in for androidx.compose.ui.platform.WrappedComposition (g = composition, h = disposed,
// i = added lifecycle, j = last content).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedComposition implements LifecycleEventObserver {
   public CompositionImpl g;
   public boolean h;
   public LifecycleRegistry i;
   public ComposableBlock j;

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
   }
}
