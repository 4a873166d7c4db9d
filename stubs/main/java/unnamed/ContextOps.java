// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name the compiled code uses (joined to CoroutineUtils).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextOps extends CoroutineUtils {
   public static CombinedContext combine(CoroutineContext left, CoroutineContext right) {
      return plus(left, right);
   }
}
