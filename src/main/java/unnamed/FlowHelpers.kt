package unnamed

object FlowHelpers {

    val retryPolicy = RetryPolicy(1)

    val idleFactory = ExecutorIdle()

    val timeoutPolicy = ExecutorTimeout()

    fun createChannelFlow(
        source: () -> Any?,
        direction: FlowDirection,
        enabled: Boolean,
        reversed: Boolean,
        interaction: FlowInteraction,
    ): Modifier = FlowElement(source, direction, enabled, reversed, interaction)

    /**
     * Runs a [DelayStep] on [target] with the default priority and returns the
     * value it accumulated, converted by [target].
     */
    suspend fun measureDelay(target: DelayTarget, value: Long): PackedValue {
        // A fresh holder per call keeps earlier runs from leaking into the result.
        val progress = ValueHolder()
        target.runWith(Priority.Default, DelayStep(target, value, progress))
        // The holder is read only after runWith returns, once DelayStep has written to it.
        return PackedValue(target.toPacked(progress.value))
    }
}
