// Stand-in for androidx.work.Clock (DelayedWorkTracker's 3rd parameter) under the name the compiled code uses.
package unnamed;

public interface TrackerOptions {
}
