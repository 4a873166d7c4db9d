// Stand-in for an unidentified library type with a suspend refresh (ServiceComponentCoroutine label 11)
// under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RefreshWorker {
   Object refresh(Continuation<?> continuation);
}
