// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the name the compiled code uses.
package unnamed;

public interface LayoutConfig {
}
