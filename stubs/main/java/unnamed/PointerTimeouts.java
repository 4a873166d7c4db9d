// Stand-in for Compose foundation DragGestureDetectorKt (awaitTouchSlopOrCancellation) under the name the
// compiled code uses; no pointer input arrives here, so it ends with no change (null).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerTimeouts {
   private PointerTimeouts() {
   }

   public static Object withTimeoutOrNull(PointerEventScope scope, long pointerId, CapturingLambda onSlop,
         Continuation<?> continuation) {
      return null;
   }
}
