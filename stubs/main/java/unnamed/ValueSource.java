// Stand-in for kotlinx.coroutines.Deferred (await) under the name the compiled code uses; also the value
// type ValueNodeElement holds.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource {
   Object await(Continuation<?> continuation);
}
