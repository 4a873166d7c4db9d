// Stand-in for the LifecycleRegistry of androidx.lifecycle.LifecycleService under the name the compiled code
// uses (joined to LifecycleTracker).
package unnamed;

import androidx.lifecycle.Lifecycle;

public class ServiceLifecycle extends LifecycleTracker {
   public ServiceLifecycle(Lifecycle lifecycle) {
      super(lifecycle);
   }
}
