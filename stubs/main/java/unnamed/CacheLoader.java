// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (animate) under the name the compiled
// code uses; no frame clock runs here, so the animation ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CacheLoader {
   private CacheLoader() {
   }

   public static Object load(CacheEntry entry, CacheRequest request, long startTime, LoadCallback block,
         Continuation<?> continuation) {
      entry.current.setValue(request.target);
      return kotlin.Unit.INSTANCE;
   }
}
