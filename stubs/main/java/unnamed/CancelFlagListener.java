// Stand-in for androidx.work's cancel listener of setForegroundAsync (sets the shared flag).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlagListener implements Runnable {
   public final AtomicBoolean cancelled;
   public final byte kind;

   public CancelFlagListener(AtomicBoolean cancelled, byte kind) {
      this.cancelled = cancelled;
      this.kind = kind;
   }

   @Override
   public void run() {
      this.cancelled.set(true);
   }
}
