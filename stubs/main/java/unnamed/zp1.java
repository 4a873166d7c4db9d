package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name; field d = block).
public class zp1 extends RecomposeScope {
   public Object d;
}
