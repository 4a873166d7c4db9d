// Stand-in for androidx.datastore.core.DataStoreImpl under the name the compiled code uses: only the members
// that the copied DataStore internals (RequestIdLambda, ProbeLambda, ...) call, with the plainest bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class SessionHost {
   public final Config config = new Config();
   public final ContextHolder contextHolder = new ContextHolder();
   public final ReplyHandler replyHandler = new ReplyHandler();
   public final Errors errors = new Errors();
   public final Events events = new Events();
   private final Connection connection = new Connection();
   private final ValueProvider values = new ValueProvider();

   public final Connection client() {
      return this.connection;
   }

   public final void handleUpdate() {
   }

   public final Deferred<Object> startPending() {
      CompletableDeferred<Object> pending = CompletableDeferredKt.CompletableDeferred(null);
      pending.complete(kotlin.Unit.INSTANCE);
      return pending;
   }

   public final ValueProvider valueProvider() {
      return this.values;
   }

   public static final class Session {
      public final Object requestCounter = new AtomicInteger();
   }

   public static final class Connection {
      public final Session session = new Session();

      public final Object fetch() {
         return null;
      }
   }

   public static final class Config {
      public Object mode;
   }

   public static final class ContextHolder {
      public final CoroutineContext context = EmptyCoroutineContext.INSTANCE;
   }

   public static final class ReplyHandler {
      public final void reply() {
      }
   }

   public static final class Errors {
      public final void report(ErrorWrapper error) {
      }
   }

   public static final class Events {
      public final boolean publish(RequestEvent event) {
         return true;
      }
   }

   public static final class ValueProvider {
      public final Object requestValue() {
         return 0;
      }
   }
}
