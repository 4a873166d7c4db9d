// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeBuilders {
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static Object coroutineScope(Object block, Continuation continuation) {
      Function2 body = CoroutineBody.scoped(block);
      return CoroutineScopeKt.coroutineScope(body, continuation);
   }
}
