/*
 * Connects the wrapper to playback inside runInScope, and does nothing when duration is null.
 */
package unnamed

suspend fun syncPlayback(
    height: PressHandlerScope,
    wrapper: DensityWrapper2,
    offset: PackedPosition,
    duration: Flow3?,
) {
    if (duration != null) {
        runInScope {
            wrapper.connectToPlayback(height, offset, duration)
        }
    }
}
