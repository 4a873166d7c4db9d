// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (scroll with a priority, Float.toOffset)
// under the name the compiled code uses.
package unnamed

open class DelayTarget {
    open suspend fun runWith(priority: Priority, block: DelayStep) {
    }

    fun toPacked(value: Float): Long = value.toRawBits().toLong() shl 32
}
