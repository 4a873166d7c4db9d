package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds two untyped values and a kind byte. a() always casts them to AdvancingSourceState and StepPositionState, while b() always
 * treats first as the Executor.
 */
public final class ForegroundTask implements FutureResolver, BooleanStep {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ForegroundTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean a() {
      AdvancingSourceState source = (AdvancingSourceState)this.first;
      StepPositionState state = (StepPositionState)this.second;
      boolean done = source.u;
      if(!done) {
         source.h();
         // The result of StepPositionState.a is written back into state.a and also used as the position passed to
         // g.
         long position = state.a = StepPositionState.a(source.s, state.a);
         // u is set to the negation of g's result. Once g returns false, u stays true and later
         // calls return early without calling h.
         return source.u = !source.g(source.r, position + state.b);
      }

      return done;
   }

   @Override
   public final Object b(FutureCompleter completer) {
      byte kind = this.kind;
      DirectExecutor direct = DirectExecutor.INSTANCE;
      Object second = this.second;
      Executor executor = (Executor)this.first;
      // Kind 0 runs an ForegroundUpdateBlock and returns a string tag. Any other kind runs an KotlinFunction0 block and returns
      // kotlin.Unit.INSTANCE.
      switch(kind) {
         case 0: {
            ForegroundUpdateBlock work = (ForegroundUpdateBlock)second;
            // One AtomicBoolean is shared by the listener and the queued CancellableForegroundRunnable, so both see the same
            // flag.
            AtomicBoolean cancelled = new AtomicBoolean(false);
            CancelFlagListener listener = new CancelFlagListener(cancelled, (byte)0);
            AbstractResolvableFuture cancellation = completer.c;
            // The listener is registered only when completer.c is non-null.
            if(cancellation != null) {
               cancellation.a(listener, direct);
            }

            executor.execute(new CancellableForegroundRunnable(cancelled, completer, work, (byte)3));
            return "setForegroundAsync";
         }
         default: {
            KotlinFunction0 block = (KotlinFunction0)second;
            AtomicBoolean cancelled = new AtomicBoolean(false);
            CancelFlagListener listener = new CancelFlagListener(cancelled, (byte)1);
            AbstractResolvableFuture cancellation = completer.c;
            if(cancellation != null) {
               cancellation.a(listener, direct);
            }

            executor.execute(new CancellableForegroundRunnable(cancelled, completer, block, (byte)6));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
