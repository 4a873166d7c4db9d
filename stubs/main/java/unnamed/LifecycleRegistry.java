// Stand-in for androidx.lifecycle.LifecycleRegistry (a = addObserver, i = current state) under another name; kept name is LifecycleTracker.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class LifecycleRegistry extends LifecycleTracker {
   public LifecycleState i;

   public LifecycleRegistry(Lifecycle lifecycle) {
      super(lifecycle);
      this.i = this.state;
   }

   public void a(Object observer) {
      addObserver((LifecycleObserver) observer);
   }
}
