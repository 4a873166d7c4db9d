// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext) and kotlin.io.CloseableKt.closeFinally under
// the name the compiled code uses; written-out suspend lambdas are handed to the real builders (other slices
// add their members).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class SuspendRunner {
   /** launch$default: bit 0 of mask defaults the context, bit 1 the start mode. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
      CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : ContextAdapter.unwrap(context);
      CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
      Function2 body = CoroutineBody.scoped(block);
      return JobAdapter.wrap(BuildersKt.launch(scope, ctx, mode, body));
   }

   public static LaunchedJob startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
      return launch(scope, context, start, block, 0);
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
      Function2 body = CoroutineBody.scoped(block);
      return BuildersKt.withContext(ContextAdapter.unwrap(context), body, continuation);
   }

   public static Object runProbe(CoroutineContext context, Object block, Continuation continuation) {
      return withContext(context, block, continuation);
   }

   /** runProbe as the Kotlin caller (awaitStartThenReply, library internal, no job) writes it: no continuation to
    *  pass, so the block runs to its end in runBlocking(context). */
   public static Object runProbe(CoroutineContext context, Object block) throws InterruptedException {
      return runIn(context, block);
   }

   /** kotlin.io.closeFinally: closes, keeping the first failure as the one that propagates. */
   public static void closeFinally(AutoCloseable resource, Throwable cause) {
      if (resource == null) {
         return;
      }
      if (cause == null) {
         try {
            resource.close();
         } catch (RuntimeException | Error e) {
            throw e;
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      } else {
         try {
            resource.close();
         } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
         }
      }
   }

   /** Compose foundation clickable$default (mask bit 0 = enabled defaulted to true); the UI stand-in wires it as a click listener. */
   public static ComposeModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Object onClick, int mask) {
      return ModifierCompanion.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
   }

   /** Compose foundation verticalScroll: the UI stand-in puts the node in a ScrollView. */
   public static ComposeModifier verticalScroll(Modifier modifier, Object scrollState) {
      return ModifierCompanion.verticalScroll(modifier, scrollState);
   }

   /** Compose foundation rememberScrollState: a remembered scroll position in px that verticalScroll is given. */
   public static java.util.concurrent.atomic.AtomicInteger rememberScrollState(UiComposer composer) {
      return (java.util.concurrent.atomic.AtomicInteger) composer.remember(() -> new java.util.concurrent.atomic.AtomicInteger(0));
   }

   public static void closeQuietly(AutoCloseable resource, Throwable cause) {
      closeFinally(resource, cause);
   }

   /** runBlocking(context) { block } (Room's runBlockingUninterruptible; called as SuspendRunner.runIn). */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static Object runIn(CoroutineContext context, Object block) throws InterruptedException {
      Function2 body = CoroutineLambda.scoped(block);
      return BuildersKt.runBlocking(ContextAdapter.unwrap(context), body);
   }

   /** The unidentified suspend `execute(x)` that ResumeContinuation re-enters (library internal, no job). */
   public Object execute(Object value, Continuation continuation) {
      return kotlin.Unit.INSTANCE;
   }
}
