// Stand-in for kotlin.coroutines.CoroutineContext.plus (and flowScope) under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CoroutineUtils {
   public static CombinedContext plus(CoroutineContext left, CoroutineContext right) {
      return ContextAdapter.wrap(ContextAdapter.unwrap(left).plus(ContextAdapter.unwrap(right)));
   }

   /** flowScope(block): the block runs in a child scope of the caller. */
   public static Object withScope(Object block, Continuation continuation) {
      return ScopeBuilders.coroutineScope(block, continuation);
   }
}
