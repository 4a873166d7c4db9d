// Stand-in for kotlinx.coroutines.Dispatchers under the name the compiled code uses; the kept name for
// ServiceContexts and IoContexts. Main is looked up on first use.
package unnamed;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatchers {
   public static final Dispatcher main = new Dispatcher(
         LazyKt.lazy(() -> (CoroutineDispatcher) kotlinx.coroutines.Dispatchers.getMain()),
         LazyKt.lazy(() -> (CoroutineDispatcher) kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
   public static final Dispatcher Main = main;
   public static final Dispatcher DEFAULT = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
   public static final Dispatcher Default = DEFAULT;
   public static final Dispatcher IO = IoDispatcher.INSTANCE;
   public static final Dispatcher Unconfined = new Dispatcher(kotlinx.coroutines.Dispatchers.getUnconfined());
}
