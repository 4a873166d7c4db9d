// Stand-in for the Compose animation Transition frame-loop suspend lambda (library internal; ends at once here).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionFrameLoop extends CoroutineLambda implements Function2<Object, Object, Object> {
   public final Transition transition;

   public TransitionFrameLoop(Transition transition, Continuation<?> completion) {
      super(2, completion);
      this.transition = transition;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return Unit.INSTANCE;
   }

   @Override
   public Object invokeSuspend(Object result) {
      return Unit.INSTANCE;
   }
}
