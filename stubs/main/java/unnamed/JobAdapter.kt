// Carries a real kotlinx.coroutines.Job under the made-up job names (Job, LaunchedJob); in a context it is the real job.
package unnamed

class JobAdapter(@JvmField val job: kotlinx.coroutines.Job) : LaunchedJob, kotlinx.coroutines.Job by job {
    override fun toString(): String = job.toString()

    companion object {
        @JvmStatic
        fun wrap(job: kotlinx.coroutines.Job): JobAdapter = job as? JobAdapter ?: JobAdapter(job)
    }
}
