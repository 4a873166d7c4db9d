// Stand-in for kotlinx.coroutines.Dispatchers (IO, `io`) under the name the compiled code uses (joined to Dispatchers).
package unnamed;

public class IoContexts extends Dispatchers {
   public static final Dispatcher io = IoDispatcher.INSTANCE;
}
