/*
 * Calls the owner's delayProvider.animate from 0 to duration, or from duration to 0 when reverse
 * is set.
 */
package unnamed

private class PulseAnimation(
    private val reverse: Boolean,
    private val owner: PulseOwner,
    private val duration: Long,
) {
    suspend fun run() {
        if (!reverse) {
            owner.delayProvider.animate(0L, duration)
        } else {
            owner.delayProvider.animate(duration, 0L)
        }
    }
}
