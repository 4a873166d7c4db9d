// Stand-in for an unidentified library type (VpnTaskLambda task 1: current()) under the name the compiled code
// uses.
package unnamed;

public interface SnapshotProvider {
   Snapshot current();
}
