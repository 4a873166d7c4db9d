// Stand-in for the top-level functions snapshotFlow's body calls: Channel<Unit>(capacity) and its
// receive (kotlinx.coroutines), and Compose's throwIllegalStateException.
package unnamed

import kotlinx.coroutines.channels.Channel

fun createScopeChannel(capacity: Int): Channel<Unit> = Channel(capacity)

suspend fun Channel<Unit>.await() = receive()

fun illegalState(message: String): Nothing = throw IllegalStateException(message)
