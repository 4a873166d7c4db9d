// Stand-in for androidx.work.RunnableScheduler (DelayedWorkTracker's 2nd parameter) under the name the compiled
// code uses.
package unnamed;

public interface WorkClock {
}
