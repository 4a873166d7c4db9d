package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds two untyped values and a kind byte. a() always casts them to lm1 and sf, while b() always
 * treats first as the Executor.
 */
public final class ForegroundTask implements dl, c22 {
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
      lm1 source = (lm1)this.first;
      sf state = (sf)this.second;
      boolean done = source.u;
      if(!done) {
         source.h();
         // The result of sf.a is written back into state.a and also used as the position passed to
         // g.
         long position = state.a = sf.a(source.s, state.a);
         // u is set to the negation of g's result. Once g returns false, u stays true and later
         // calls return early without calling h.
         return source.u = !source.g(source.r, position + state.b);
      }

      return done;
   }

   @Override
   public final Object b(cl completer) {
      byte kind = this.kind;
      y20 direct = y20.INSTANCE;
      Object second = this.second;
      Executor executor = (Executor)this.first;
      // Kind 0 runs an m6 and returns a string tag. Any other kind runs an fg0 block and returns
      // jj2.a.
      switch(kind) {
         case 0: {
            m6 work = (m6)second;
            // One AtomicBoolean is shared by the listener and the queued r9, so both see the same
            // flag.
            AtomicBoolean cancelled = new AtomicBoolean(false);
            e11 listener = new e11(cancelled, (byte)0);
            q0 cancellation = completer.c;
            // The listener is registered only when completer.c is non-null.
            if(cancellation != null) {
               cancellation.a(listener, direct);
            }

            executor.execute(new r9(cancelled, completer, work, (byte)3));
            return "setForegroundAsync";
         }
         default: {
            fg0 block = (fg0)second;
            AtomicBoolean cancelled = new AtomicBoolean(false);
            e11 listener = new e11(cancelled, (byte)1);
            q0 cancellation = completer.c;
            if(cancellation != null) {
               cancellation.a(listener, direct);
            }

            executor.execute(new r9(cancelled, completer, block, (byte)6));
            return jj2.a;
         }
      }
   }
}
