// Stand-in for kotlinx.coroutines.CoroutineScope; kept name is TaskScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchCoroutineScope extends CoroutineScope {
}
