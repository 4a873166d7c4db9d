// Stand-in for the Flow that kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns, under the name
// the compiled code uses; the transform is a written-out arity-3 suspend lambda, the last argument a merge tag.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: Any,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : Flow<Any?> {
    private val combined: Flow<Any?> = combine(first, second, CoroutineBody.transform<Any?, Any?, Any?>(transform))

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
