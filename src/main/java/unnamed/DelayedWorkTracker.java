/*
 * Bundles a work scheduler and a clock with a map of pending entries that starts empty; TAG comes
 * from LogHolder.tagFor.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
   public static final String TAG = LogHolder.tagFor("DelayedWorkTracker");
   public final WorkClock clock;
   public final HashMap pending;
   public final WorkScheduler scheduler;

   public DelayedWorkTracker(WorkScheduler scheduler, WorkClock clock, TrackerOptions options) {
      this.scheduler = scheduler;
      this.clock = clock;
      this.pending = new HashMap<>();
   }
}
