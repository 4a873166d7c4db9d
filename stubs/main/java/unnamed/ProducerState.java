// Stand-in for an unidentified library state saved by SuspendingContinuation under the name the compiled code
// uses.
package unnamed;

public class ProducerState {
}
