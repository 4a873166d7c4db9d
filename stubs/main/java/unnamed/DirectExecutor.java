// Stand-in for androidx.work's DirectExecutor: runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static final DirectExecutor INSTANCE = new DirectExecutor();

   @Override
   public void execute(Runnable command) {
      command.run();
   }
}
