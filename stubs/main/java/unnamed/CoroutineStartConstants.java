// Stand-in for kotlinx.coroutines.CoroutineStart (its constants).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStartConstants {
   public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
   public static final CoroutineStart LAZY = CoroutineStart.LAZY;
   public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
   public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

   private CoroutineStartConstants() {
   }
}
