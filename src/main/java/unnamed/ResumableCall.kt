/*
 * Runs one suspending CheckInManager action chosen by the kind byte, passing the held context
 * holder to either the watching notification or the watching history sync.
 */
package unnamed

class ResumableCall(
    private val source: CheckInManager,
    private val context3: CoroutineContextHolder,
    private val kind: Byte,
) {

    // Kinds 0 and 2 send the notification; 1 and every other kind sync the history.
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                source.sendWatchingNotification(context3)
            }
            1.toByte() -> {
                source.syncWatchingHistory(context3)
            }
            2.toByte() -> {
                source.sendWatchingNotification(context3)
            }
            else -> {
                source.syncWatchingHistory(context3)
            }
        }
    }
}
