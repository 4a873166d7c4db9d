// Stand-in for Compose foundation TapGestureDetectorKt (awaitFirstDown$default) under the name the
// compiled code uses; no pointer input arrives here, so the wait stays suspended.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerAwaits {
   private PointerAwaits() {
   }

   public static Object awaitChange(PointerEventScope scope, Continuation<?> continuation, int mask) {
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
