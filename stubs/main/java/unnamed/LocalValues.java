package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name; joined to CompositionLocalMap.
public class LocalValues extends LocalValueMap {
}
