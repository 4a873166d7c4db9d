package unnamed

import kotlinx.serialization.Serializable

/** The update the API offers: an APK at [url] of [size] bytes with SHA-256 [sha256]. */
@Serializable
data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val versionCode: Int,
    @JvmField val minSdk: Int = 1,
    @JvmField val url: String,
    @JvmField val size: Long,
    @JvmField val sha256: String,
) {
    companion object : UpdateInfoCompanion
}

/** The type VpnStatusContent gives UpdateInfo's companion. */
interface UpdateInfoCompanion

/** Progress of a self-update as the settings screen shows it. */
sealed class UpdateState

object UpdateIdle : UpdateState()

open class UpdateDownloading(@JvmField val progress: Float) : UpdateState()

/** The name the download loop publishes its fraction under. */
class ProgressState(progress: Float) : UpdateDownloading(progress)

class UpdateFailed(@JvmField val messageRes: Int) : UpdateState()

/**
 * Holds the update progress flow that the download publishes to and the UI reads; null until an
 * install starts (the update card then offers its install button, which it hides for UpdateIdle).
 */
object ProgressHolder {
    @JvmField
    val progress = ProgressFlow(null)
}
