// Stand-in for androidx.work.WorkerFactory's log tag holder under the name the compiled code uses.
package unnamed;

public final class LogTag {
   public static final String tag = LogHolder.tagFor("WorkerFactory");

   private LogTag() {
   }
}
