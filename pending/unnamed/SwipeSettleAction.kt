/*
 * Turns a packed drag offset into a target position on the progress model and waits for the
 * callback to finish. It reports the outcome by emitting the attempt, then a success or failure,
 * through the scope.
 */
package unnamed

class SwipeSettleAction(
    private val scope: CoroutineScope4,
    private val progress: ProgressModel,
) : suspend Callback4.(PackedOffset) -> Unit {

    override suspend fun invoke(callback: Callback4, packedOffset: PackedOffset) {
        var attempt: RetryAttempt? = null
        try {
            attempt = RetryAttempt(packedOffset.packedValue)
            scope.tryEmit(attempt)
            // The offset packs x in the high 32 bits and y in the low 32 bits
            val targetValue = (
                if (progress.orientation == Orientation.Vertical) {
                    // Vertical uses y; otherwise x is used, measured from the bottom when
                    // reversed: height 800 and x 200 give 600, before the margin height is
                    // subtracted.
                    Float.fromBits((packedOffset.packedValue and 0xFFFFFFFFL).toInt())
                } else if (progress.isReversed) {
                    progress.viewport.height() - Float.fromBits((packedOffset.packedValue shr 32).toInt())
                } else {
                    Float.fromBits((packedOffset.packedValue shr 32).toInt())
                }
            ) - progress.margin.height()
            progress.position.set(targetValue)
            if (callback.awaitFinished()) {
                scope.tryEmit(RetrySuccess(attempt))
            } else {
                scope.tryEmit(RetryFailure(attempt))
            }
        } catch (e: Throwable) {
            // A failure is emitted only if the attempt was created before the error; the throwable
            // is then rethrown.
            if (attempt != null) {
                scope.emit(RetryFailure(attempt))
            }
            throw e
        }
    }
}
