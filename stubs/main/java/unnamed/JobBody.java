// Stand-in for an unidentified merged library suspend lambda (VpnTaskLambda task 0's launch body) under the
// name the compiled code uses; library internal that no job reaches, so the body ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class JobBody extends SuspendBase implements TwoArgFunction {
   public final JobStarter previous;
   public final JobHolder holder;
   public final byte kind;

   public JobBody(JobStarter previous, JobHolder holder, Continuation completion, byte kind) {
      super(2, completion);
      this.previous = previous;
      this.holder = holder;
      this.kind = kind;
   }

   @Override
   public Continuation create(Continuation completion, Object value) {
      return new JobBody(previous, holder, completion, this.kind);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ((JobBody) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
