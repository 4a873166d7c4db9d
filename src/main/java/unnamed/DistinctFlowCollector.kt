/*
 * A suspendable function object that pushes values read from a source lambda into a ValueSink,
 * skipping consecutive repeats. The loop has no normal exit, so it ends only by exception, which
 * unregisters the channel, disposes the observer manager and rethrows.
 */
package unnamed

class DistinctFlowCollector(private val source: () -> Any?) : suspend (ValueSink) -> Unit {

    // Emits the source's value, then re-reads it on every channel signal and emits it when it changed
    override suspend fun invoke(downstream: ValueSink) {
        val mu = TunnelHandle(5, false)
        mu.manager = DefaultObserverManager()

        val collector = createScopeChannel(1)
        try {
            var lastEmitted = mu.collect(collector, source)
            downstream.emit(lastEmitted) // immediate first emission
            collector.await()

            while (true) {
                val next = mu.collect(collector, source)
                // Compared with equals, so reading 3 after 3 emits nothing.
                if (next != lastEmitted) {
                    downstream.emit(next)
                    lastEmitted = next
                }
                collector.await()
            }
        } catch (e: Throwable) {
            (mu.manager as ObserverManager?)?.unregister(collector)
            val manager = mu.manager as ObserverManager?
            if (manager == null) {
                illegalState("Called dispose on a manager that has been disposed of")
            }
            manager.dispose()
            mu.manager = null
            // Rethrown after cleanup so cancellation or failure still reaches the caller.
            throw e
        }
    }
}
