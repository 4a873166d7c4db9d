// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the compiled code uses (joined to
// CoroutineLambda); arity-1 lambdas name their invoke body call(completion) or create(completion).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBase extends CoroutineLambda {
   public SuspendBase(int arity, Continuation<?> completion) {
      super(arity, completion);
   }

   public Object create(Object completion) {
      throw new UnsupportedOperationException("create(completion) has not been overridden");
   }

   public Object call(Object completion) {
      return create(completion);
   }

   public Object invoke(Object completion) {
      return call(completion);
   }
}
