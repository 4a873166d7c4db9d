// Stand-in for androidx.work's cancel listener of setForegroundAsync (sets the shared flag) under the name the
// compiled code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e11 implements Runnable {
   public final AtomicBoolean cancelled;
   public final byte kind;

   public e11(AtomicBoolean cancelled, byte kind) {
      this.cancelled = cancelled;
      this.kind = kind;
   }

   @Override
   public void run() {
      this.cancelled.set(true);
   }
}
