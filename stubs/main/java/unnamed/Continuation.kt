// Stand-in for kotlin.coroutines.Continuation for the Kotlin files of this package that use it without an
// import (Java files import kotlin.coroutines.Continuation).
package unnamed

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
