package unnamed

/** Latency statistics of a ping run. */
object PingStats {
    /** The median of the last summaries by sample count, for diagnostics. */
    @JvmField
    val table: MutableMap<Int, Double> = java.util.concurrent.ConcurrentHashMap()

    /** The median of [samples] in ms, or null when no probe answered. */
    @JvmStatic
    fun summarize(samples: List<Double>): Double? {
        if (samples.isEmpty()) return null
        val sorted = samples.sorted()
        val middle = sorted.size / 2
        val median = if (sorted.size % 2 == 1) sorted[middle] else (sorted[middle - 1] + sorted[middle]) / 2
        table[samples.size] = median
        return median
    }
}
