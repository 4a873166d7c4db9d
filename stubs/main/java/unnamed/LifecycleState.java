// Stand-in for androidx.lifecycle.Lifecycle.State under the name the compiled code uses (same constants, same
// order).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;

   public static LifecycleState of(Lifecycle.State state) {
      return valueOf(state.name());
   }
}
