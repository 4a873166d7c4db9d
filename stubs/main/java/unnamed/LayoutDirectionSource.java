// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (layoutDirection part); joined to SizeSource.
package unnamed;

public interface LayoutDirectionSource {
   LayoutDirection getLayoutDirection();
}
