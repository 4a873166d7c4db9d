// Stand-in for androidx.lifecycle.Lifecycle.State (its constants) under another name; kept name is LifecycleState.
package unnamed;

public final class LifecycleStateConstants {
   public static final LifecycleState DESTROYED = LifecycleState.DESTROYED;
   public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;
   public static final LifecycleState CREATED = LifecycleState.CREATED;
   public static final LifecycleState STARTED = LifecycleState.STARTED;
   public static final LifecycleState RESUMED = LifecycleState.RESUMED;

   private LifecycleStateConstants() {
   }
}
