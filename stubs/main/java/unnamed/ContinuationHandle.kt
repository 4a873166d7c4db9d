// Stand-in for kotlin.coroutines.Continuation under the name the compiled code uses (Kotlin callers).
package unnamed

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
