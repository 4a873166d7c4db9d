// Stand-in for okhttp3.internal.concurrent.TaskRunner (l = INSTANCE).
package unnamed;

public final class TaskRunner {
   public static final TaskRunner l = new TaskRunner();
}
