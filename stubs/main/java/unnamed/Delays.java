// Stand-in for kotlinx.coroutines.DelayKt (delay) under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class Delays {
   @SuppressWarnings("unchecked")
   public static Object delay(long timeMillis, Continuation continuation) {
      return DelayKt.delay(timeMillis, continuation);
   }
}
