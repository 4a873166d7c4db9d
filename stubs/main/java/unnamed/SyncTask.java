// Stand-in for an unidentified library type with a suspend sync (ServiceComponentCoroutine label 13)
// under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SyncTask {
   Object sync(Continuation<?> continuation);
}
