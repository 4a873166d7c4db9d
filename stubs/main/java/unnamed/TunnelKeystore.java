// Stand-in for kotlinx.coroutines.EventLoop (runBlocking's) under the name the compiled code uses: a
// dispatcher handing on to a real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class TunnelKeystore extends Dispatcher {
   public TunnelKeystore(CoroutineDispatcher delegate) {
      super(delegate);
   }
}
