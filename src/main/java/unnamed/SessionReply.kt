package unnamed

/**
 * Gets an outcome by awaiting startPending, or by running a probe in Marker mode. A reply failure
 * is reported with that outcome and then rethrown.
 */
internal suspend fun awaitStartThenReply(owner: SessionHost) {
    val outcome = if (owner.config.mode != EqualityPolicy.Marker) {
        owner.startPending().await()
    } else {
        SuspendRunner.runProbe(owner.contextHolder.context, ProbeLambda(owner, 0))
    }
    try {
        owner.replyHandler.reply()
    } catch (t: Throwable) {
        owner.errors.report(ErrorWrapper(t, outcome))
        throw t
    }
}
