// Stand-in for kotlinx.coroutines.Job under the name the compiled code uses (joined to Job).
package unnamed;

public interface JobStarter extends Job {
}
