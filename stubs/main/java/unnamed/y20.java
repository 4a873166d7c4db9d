// Stand-in for androidx.work's DirectExecutor under the name the compiled code uses: runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

public final class y20 implements Executor {
   public static final y20 INSTANCE = new y20();

   @Override
   public void execute(Runnable command) {
      command.run();
   }
}
