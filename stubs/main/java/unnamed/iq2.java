// Stand-in for androidx.work.WorkInfo.State under the name the compiled code uses.
package unnamed;

public enum iq2 {
   ENQUEUED,
   RUNNING,
   SUCCEEDED,
   FAILED,
   BLOCKED,
   CANCELLED
}
