// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (joined to
// ContinuationArg); s() is invokeSuspend().
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationArg {
   public ContinuationImpl(Continuation<?> completion) {
      super(completion);
   }

   public abstract Object s(Object result);

   @Override
   public Object invokeSuspend(Object result) {
      return s(result);
   }
}
