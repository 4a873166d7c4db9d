// Stand-in for androidx.work's runnable that runs a foreground-update block unless cancelled; library internal that no job reaches, so the completer is not resolved.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CancellableForegroundRunnable implements Runnable {
   public final AtomicBoolean cancelled;
   public final FutureCompleter completer;
   public final Object block;
   public final byte kind;

   public CancellableForegroundRunnable(AtomicBoolean cancelled, FutureCompleter completer, Object block, byte kind) {
      this.cancelled = cancelled;
      this.completer = completer;
      this.block = block;
      this.kind = kind;
   }

   @Override
   public void run() {
      if (!this.cancelled.get() && this.block instanceof Function0) {
         ((Function0) this.block).invoke();
      }
   }
}
