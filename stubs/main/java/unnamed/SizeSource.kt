// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (density part); also serves the names
// UnspecifiedSource and LayoutDirectionSource, which it extends.
package unnamed

interface SizeSource : UnspecifiedSource, LayoutDirectionSource {
    val defaultScale: ScaleSource

    // size (CacheDrawScope reads it as d())
    fun d(): Long = unspecifiedSize
}
