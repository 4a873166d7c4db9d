// Stand-in for WorkManager's callbackFlow body of the network constraint (kind 16) under the name the
// compiled code uses; library internal that no job reaches, so the body ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConstraintLambdas extends SuspendBase implements TwoArgFunction {
   public final Constraints constraints;
   public final NetworkConnectivityConstraint controller;
   public final byte kind;

   public ConstraintLambdas(Constraints constraints, NetworkConnectivityConstraint controller, Continuation completion, byte kind) {
      super(2, completion);
      this.constraints = constraints;
      this.controller = controller;
      this.kind = kind;
   }

   @Override
   public Continuation create(Continuation completion, Object value) {
      return new ConstraintLambdas(constraints, controller, completion, this.kind);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ((ConstraintLambdas) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
