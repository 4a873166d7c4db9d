// Stand-in for androidx.lifecycle.LifecycleOwner (g = getLifecycle) under another name; kept name is LifecycleHolder.
package unnamed;

public interface ViewLifecycleOwner extends LifecycleHolder {
   LifecycleRegistry g();

   @Override
   default LifecycleTracker getLifecycle() {
      return g();
   }
}
