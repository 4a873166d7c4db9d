// Stand-in for androidx.compose.runtime RememberObserverHolder under the name the compiled code uses.
package unnamed;

public final class TrackedSlot {
}
