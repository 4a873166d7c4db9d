// Stand-in for kotlinx.coroutines.CoroutineScope under another name the compiled Java uses; kept name is TaskScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface mw extends CoroutineScope {
}
