// Stand-in for androidx.work.WorkInfo.State.
package unnamed;

/**
 * No isFinished method here.
 */
public enum WorkInfoState {
   ENQUEUED,
   RUNNING,
   SUCCEEDED,
   FAILED,
   BLOCKED,
   CANCELLED
}
