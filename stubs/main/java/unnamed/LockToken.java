// Stand-in for kotlinx.coroutines.sync MutexImpl.CancellableContinuationWithOwner under the name the compiled code uses.
package unnamed;

public final class LockToken {
}
