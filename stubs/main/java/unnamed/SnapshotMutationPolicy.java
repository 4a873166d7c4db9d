// Stand-in for an unidentified library interface implemented by EqualityPolicy (two-argument predicate f).
package unnamed;

public interface SnapshotMutationPolicy {
   boolean f(Object first, Object second);
}
