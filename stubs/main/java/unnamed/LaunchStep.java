// Stand-in for Compose foundation's text-drag detector lambdas (merged, kinds 1 and 2) under the name the
// compiled code uses; library internal that no job reaches, so each body ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchStep extends SuspendBase implements TwoArgFunction {
   public final LaunchSource source;
   public final LaunchTarget target;
   public final byte kind;

   public LaunchStep(LaunchSource source, LaunchTarget target, Continuation completion, byte kind) {
      super(2, completion);
      this.source = source;
      this.target = target;
      this.kind = kind;
   }

   @Override
   public Continuation create(Continuation completion, Object value) {
      return new LaunchStep(source, target, completion, this.kind);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ((LaunchStep) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
