/*
 * Gives access to an object's LifecycleTracker through one getter.
 */
package unnamed;

public interface LifecycleHolder {
   LifecycleTracker getLifecycle();
}
