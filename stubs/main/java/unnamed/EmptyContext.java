// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the compiled code uses.
package unnamed;

public final class EmptyContext {
   public static final EmptyContext INSTANCE = new EmptyContext();

   public final kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

   private EmptyContext() {
   }
}
