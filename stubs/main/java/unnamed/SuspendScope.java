// Stand-in for kotlinx.coroutines.flow.Flow (the upstream of a channel flow) under the name the compiled code uses.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SuspendScope extends Flow<Object> {
}
