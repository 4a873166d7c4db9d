// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (size part); joined to SizeSource.
package unnamed

interface UnspecifiedSource {
    val unspecifiedSize: Long
}
