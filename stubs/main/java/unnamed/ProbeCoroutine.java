// Stand-in for Room's runBlockingUninterruptible launch lambda (kind 22) under the name the compiled code
// uses; library internal that no job reaches, so the body ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProbeCoroutine extends SuspendBase implements TwoArgFunction {
   public final CompletableState deferred;
   public final TwoArgFunction block;
   public final byte kind;

   public ProbeCoroutine(CompletableState deferred, TwoArgFunction block, Continuation completion, byte kind) {
      super(2, completion);
      this.deferred = deferred;
      this.block = block;
      this.kind = kind;
   }

   @Override
   public Continuation create(Continuation completion, Object value) {
      return new ProbeCoroutine(deferred, block, completion, this.kind);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ((ProbeCoroutine) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
