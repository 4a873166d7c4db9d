// Stand-in for kotlinx.coroutines.Job (the result of launch) under the name the compiled code uses (joined to Job).
package unnamed;

public interface LaunchedJob extends Job {
}
