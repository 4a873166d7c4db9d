// Stand-in for an unidentified library type with a suspend update (ServiceComponentCoroutine label 1)
// under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueUpdater {
   Object update(UpdateValues values, Continuation<?> continuation);
}
