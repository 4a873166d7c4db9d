// Stand-in for kotlinx.coroutines.CancellableContinuation (cancel(cause)) under the name the compiled code uses.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface CancellableJob extends CancellableContinuation<Object> {
}
