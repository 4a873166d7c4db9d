// Stand-in for kotlinx.coroutines.Dispatchers (Main, `service`) under the name the compiled code uses (joined to Dispatchers).
package unnamed;

public class ServiceContexts extends Dispatchers {
   public static final Dispatcher service = Dispatchers.main;
}
