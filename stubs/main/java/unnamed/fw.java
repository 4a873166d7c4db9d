// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the compiled code uses (joined to
// Dispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class fw extends Dispatcher {
   public fw(CoroutineDispatcher delegate) {
      super(delegate);
   }
}
