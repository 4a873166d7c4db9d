// Stand-in for kotlinx.coroutines.Job under the name the compiled code uses; the kept name for LaunchedJob.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
