// Lets Kotlin written-out suspend lambdas call ValueSink (FlowCollector) emit with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation

fun ValueSink.emit(value: Any?, continuation: Continuation<*>): Any? = ValueSink.emitWith(this, value, continuation)
