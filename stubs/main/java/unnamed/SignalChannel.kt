// Stand-in for kotlinx.coroutines.channels.Channel<Unit>(CONFLATED) (the settings-change signal) under the
// name the compiled code uses; hands on to the real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel {
    @JvmField
    val channel: Channel<Unit> = Channel(Channel.CONFLATED)

    fun signal() {
        channel.trySend(Unit)
    }
}
