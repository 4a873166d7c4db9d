package unnamed;

// Stand-in for the obfuscated holder of androidx.compose.foundation ClickableKt.clickable$default (q);
// joined to SuspendRunner.
public class y2 extends SuspendRunner {
   public static f61 q(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Object onClick, int mask) {
      return SuspendRunner.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
   }

   // material3 OutlinedTextFieldTokens (colour-scheme slots) for the text-field internals in EqualityPolicy (h6).
   public static final mp u = new mp(16), w = new mp(16), x = new mp(18), y = new mp(18), z = new mp(16), A = new mp(16),
         B = new mp(16), C = new mp(0), D = new mp(0), E = new mp(22), F = new mp(22), G = new mp(22), H = new mp(22),
         I = new mp(22), J = new mp(16), K = new mp(22), L = new mp(16), M = new mp(0), N = new mp(18), O = new mp(18),
         P = new mp(16), Q = new mp(18), R = new mp(18), S = new mp(18), T = new mp(22), U = new mp(26), V = new mp(0),
         W = new mp(18), X = new mp(18);

   // BuildersKt.launch$default (TaskBlockInvoker body 7; h6).
   public static LaunchedJob K(mw scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
      return SuspendRunner.launch(scope, context, start, block, mask);
   }
}
