// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the compiled code uses (joined to
// ContinuationArg); s() is invokeSuspend().
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class fv extends ContinuationArg {
   public fv(Continuation<?> completion) {
      super(completion);
   }

   public abstract Object s(Object result);

   @Override
   public Object invokeSuspend(Object result) {
      return s(result);
   }
}
