// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name the compiled code uses; library
// internal that no job reaches (its JobSupport members as plain bodies).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScopedCoroutine {
   public final Continuation continuation;
   public final CoroutineContextHolder context;

   public ScopedCoroutine(Continuation continuation, CoroutineContextHolder context) {
      this.continuation = continuation;
      this.context = context;
   }

   public boolean childCancelled(Throwable cause) {
      return cancelImpl(cause);
   }

   public boolean cancelImpl(Throwable cause) {
      return true;
   }
}
