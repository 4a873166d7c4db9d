package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (field d = block).
public class RecomposeScopeImpl extends RecomposeScope {
   public Object d;
}
