// Stand-in for kotlin.jvm.functions.Function0 under the name the compiled code uses; the kept name
// for Callback, Action0, TokenProvider and KotlinFunction0. Implementers write call() or invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object>, CallbackBase {
   Object call();

   @Override
   default Object invoke() {
      return call();
   }
}
