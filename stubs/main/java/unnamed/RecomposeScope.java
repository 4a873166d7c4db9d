package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: keeps the restart block the compiled code
// stores (a pass of the stand-in always starts at the root, so it is not run).
public class RecomposeScope {
   public Object updateBlock;
   public Object block;
}
