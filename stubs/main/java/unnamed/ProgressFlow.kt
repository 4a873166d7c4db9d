// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the compiled code uses; publish(expected,
// value) is StateFlowImpl.updateState(null, value), i.e. value = value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ProgressFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun publish(expected: Any?, value: Any?) {
        this.value = value
    }
}
