// Stand-in for androidx.work.impl.Scheduler under the name the compiled code uses.
package unnamed;

public interface WorkScheduler {
}
