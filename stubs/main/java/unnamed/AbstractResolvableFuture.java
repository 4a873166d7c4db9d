// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (a = addListener); library internal that no job reaches, so listeners are not kept.
package unnamed;

import java.util.concurrent.Executor;

public class AbstractResolvableFuture {
   public void a(Runnable listener, Executor executor) {
   }
}
