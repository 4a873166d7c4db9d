package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The diagnostic log: timestamped lines kept in memory (the last [MAX_ENTRIES]) and appended to
 * [file] on [executor], so writers never wait for the disk.
 */
class AppLog(private val file: File, private val executor: Executor) {
    private val _entries = MutableStateFlow<List<String>>(emptyList())
    val entries: StateFlow<List<String>> = _entries

    init {
        executor.execute {
            val old = runCatching { file.readLines() }.getOrDefault(emptyList())
            synchronized(this) { _entries.value = (old + _entries.value).takeLast(MAX_ENTRIES) }
        }
    }

    fun write(message: String) {
        val line = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()) + " " + message
        synchronized(this) { _entries.value = (_entries.value + line).takeLast(MAX_ENTRIES) }
        executor.execute { runCatching { file.appendText(line + "\n") } }
    }

    /** The whole log as text, for copying and sharing. */
    fun export(): String = synchronized(this) { _entries.value.joinToString("\n") }

    /** Writes the log to [target] (for a share intent) and returns it. */
    fun exportTo(target: File): File {
        target.parentFile?.mkdirs()
        target.writeText(export())
        return target
    }

    fun clear() {
        synchronized(this) { _entries.value = emptyList() }
        executor.execute { runCatching { file.delete() } }
    }

    companion object {
        const val MAX_ENTRIES = 500
    }
}
