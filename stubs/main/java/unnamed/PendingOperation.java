// Stand-in for an unidentified library type with a suspend execute (ServiceComponentCoroutine label 3)
// under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingOperation {
   Object execute(Continuation<?> continuation);
}
