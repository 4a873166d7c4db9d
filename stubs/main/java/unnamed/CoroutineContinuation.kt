// Stand-in for kotlin.coroutines.Continuation under the name the compiled code uses (Kotlin callers).
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
