// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (a = addListener) under the name the
// compiled code uses; library internal that no job reaches, so listeners are not kept.
package unnamed;

import java.util.concurrent.Executor;

public class q0 {
   public void a(Runnable listener, Executor executor) {
   }
}
