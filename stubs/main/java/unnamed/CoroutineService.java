// Stand-in for androidx.lifecycle.LifecycleService under the name the compiled code uses: the real service,
// plus `lifecycleDispatcher.lifecycle` (private in the real class) as a tracker of its lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleService;

public class CoroutineService extends LifecycleService {
   public final LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(this);

   public static final class LifecycleDispatcher {
      public final ServiceLifecycle lifecycle;

      public LifecycleDispatcher(LifecycleService service) {
         this.lifecycle = new ServiceLifecycle(service.getLifecycle());
      }
   }
}
