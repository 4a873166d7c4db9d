package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap (the node's resolved locals; the stand-in
// resolves locals while composing, so it carries nothing).
public class CompositionLocalMap {
}
