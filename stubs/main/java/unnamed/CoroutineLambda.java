// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the compiled code uses; the kept name
// for SuspendBase. create(completion, value) is the reversed BaseContinuationImpl.create; the resume loop is
// CoroutineBody's. Declared in Java so that Kotlin subclasses may take the completion as nullable or not.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends CoroutineBody {
   public CoroutineLambda(int arity, Continuation<?> completion) {
      super(arity, completion);
   }

   public Continuation<Object> create(Continuation<Object> completion, Object value) {
      throw new UnsupportedOperationException("create(completion, value) has not been overridden");
   }
}
