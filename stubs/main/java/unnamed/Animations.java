// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (animateTo) under the name the compiled
// code uses; no frame clock runs here, so the value lands on the target at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Animations {
   private Animations() {
   }

   public static Object animateTo(AnimatableValue state, float target, AnimationSpecs.Spring spec,
         IndexedCallback block, Continuation<?> continuation) {
      state.value = target;
      return kotlin.Unit.INSTANCE;
   }
}
