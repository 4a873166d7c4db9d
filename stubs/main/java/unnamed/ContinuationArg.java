// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a written-out suspend function)
// under the name the compiled code uses; the resume loop is CoroutineBody's.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationArg extends CoroutineBody {
   public ContinuationArg(Continuation<?> completion) {
      super(0, completion);
   }
}
