package unnamed

/**
 * Suspend lambdas bound to a [SessionHost]; [kind] picks which body runs.
 * Kinds 0 and 3 share the same body.
 */
class ProbeLambda(
    private val probeSource: SessionHost,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(event: Any?): Any? = when (kind) {
        1 -> {
            probeSource.handleUpdate()
            // Returning Unit keeps whatever handleUpdate returns from reaching the caller.
            Unit
        }
        2 -> runScoped(SessionScopeTask(probeSource, 0))
        else -> probeSource.client().fetch()
    }
}
