package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for the holder of androidx.compose.foundation ClickableKt.clickable$default (q);
// joined to SuspendRunner.
public class ClickableLaunchTokens extends SuspendRunner {
   public static ComposeModifier q(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Object onClick, int mask) {
      return SuspendRunner.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
   }

   // material3 OutlinedTextFieldTokens (colour-scheme slots) for the text-field internals in EqualityPolicy (h6).
   public static final ColorToken u = new ColorToken(16), w = new ColorToken(16), x = new ColorToken(18), y = new ColorToken(18), z = new ColorToken(16), A = new ColorToken(16),
         B = new ColorToken(16), C = new ColorToken(0), D = new ColorToken(0), E = new ColorToken(22), F = new ColorToken(22), G = new ColorToken(22), H = new ColorToken(22),
         I = new ColorToken(22), J = new ColorToken(16), K = new ColorToken(22), L = new ColorToken(16), M = new ColorToken(0), N = new ColorToken(18), O = new ColorToken(18),
         P = new ColorToken(16), Q = new ColorToken(18), R = new ColorToken(18), S = new ColorToken(18), T = new ColorToken(22), U = new ColorToken(26), V = new ColorToken(0),
         W = new ColorToken(18), X = new ColorToken(18);

   // BuildersKt.launch$default (TaskBlockInvoker body 7; h6).
   public static LaunchedJob K(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
      return SuspendRunner.launch(scope, context, start, block, mask);
   }
}
