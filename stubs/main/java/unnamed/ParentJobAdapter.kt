// Carries a real kotlinx.coroutines.CompletableJob under the made-up names ParentJob and JobHandle; in a
// context it is the real job.
package unnamed

import kotlinx.coroutines.CompletableJob

class ParentJobAdapter(@JvmField val job: CompletableJob) : JobHandle, CompletableJob by job {
    override fun toString(): String = job.toString()
}
