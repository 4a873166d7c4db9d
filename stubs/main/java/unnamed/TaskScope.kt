// Stand-in for kotlinx.coroutines.CoroutineScope under the name the compiled code uses (Kotlin callers).
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
