/*
 * Holds three time values for a media source and refreshes them from it, rounding the first two by
 * interval. The constructor calls refresh once, after the fields exist, and tick drives the engine
 * built around this tracker.
 */
package unnamed

class ProgressTracker(
    source: MediaSource,
    private val interval: Long,
    dispatcher: CoroutineScope3
) {
    val minTime = TimeValue(0)
    val maxTime = TimeValue(0)
    val lastTime = TimeValue(-9223372036854775807L)
    private val engine = MacAeadCipher(
        source,
        dispatcher,
        AlignedDelay(this, source, 0.toByte()),
        TaskSwitch(source, 23.toByte()),
        AlignedDelay(this, source, 1.toByte())
    )

    init {
        require(interval >= 0)
        refresh(source)
    }

    suspend fun tick() {
        engine.runAsync()
    }

    private fun resolveTime(source: MediaSource, valueCallback: ValueCallback): Long {
        val resolved = (valueCallback.convert(source) as Number).toLong()
        var adjustTo: Long
        // A zero interval skips rounding. With interval 1000, 2995 becomes (3005 / 1000) * 1000 =
        // 3000, while 2500 becomes 2000.
        if (interval != 0L && resolved % interval != 0L) {
            adjustTo = (resolved + 10) / interval
            return adjustTo * interval
        }
        return resolved
    }

    fun refresh(source: MediaSource) {
        minTime.set(resolveTime(source, PlayerPositionFunction))
        maxTime.set(resolveTime(source, BufferedPositionFunction))
        lastTime.set(ConnectionHelper.readLongOrUnset(source))
    }
}
