// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under the name the compiled code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
   public TimeoutCancellation() {
      super("Child of the scoped flow was cancelled");
   }
}
