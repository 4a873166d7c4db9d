// Stand-in for kotlinx.coroutines.Dispatchers under the name the compiled code uses (joined to Dispatchers).
package unnamed;

public class AppDispatchers extends Dispatchers {
}
