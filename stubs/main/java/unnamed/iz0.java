// Stand-in for androidx.lifecycle.LifecycleOwner (g = getLifecycle) under another name; kept name is LifecycleHolder.
package unnamed;

public interface iz0 extends LifecycleHolder {
   lz0 g();

   @Override
   default LifecycleTracker getLifecycle() {
      return g();
   }
}
