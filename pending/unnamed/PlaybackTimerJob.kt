/*
 * Runs one step on a slot chosen by the byte code: 0 snaps scale to 1, 1 zeroes offset and
 * position and deactivates, 2 stops offset, and 3 or any other value stops scale.
 */
package unnamed

internal class PlaybackTimerJob(
    private val slot: Slot,
    private val kind: Byte,
) {
    
    // kind selects which animation step runs
    suspend fun run() {
        when (kind.toInt()) {
            0 -> slot.scale.snapTo(1f)
            1 -> {
                slot.offset.snapTo(PackedOffset(0L))
                slot.seek(0L)
                slot.active.value = false
            }
            2 -> slot.offset.stop()
            3 -> slot.scale.stop()
            else -> slot.scale.stop()
        }
    }
}
