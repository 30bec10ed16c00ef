/*
 * Keeps animated progress fractions, a clock value and an isSeeking flag in step with a video
 * player. The job is wired to three player callbacks, and awaitIdle runs it. updateFromPlayer
 * recomputes every value from the player, and init calls it once so the values are filled before
 * any callback runs.
 */
package unnamed

class ProgressState2(
    val player: VideoPlayer,
    var durationScale: Int,
    scope: ScopeProvider2,
) {
    val bufferedFraction = AnimatableFloat(0f)
    val playedFraction = AnimatableFloat(0f)
    val clock = ClockState(-9223372036854775807L)
    val isSeeking: BooleanState = ModelMappers.newStateFlow(false)
    val job =  MacAeadCipher(
        player = player,
        scope = scope,
        onTimelineChanged = ProgressCallback(this, player, 0.toByte()),
        onPositionDiscontinuity = ProgressCallback(player, this),
        updatePosition = ProgressCallback(this, player, 2.toByte())
    )

    init {
        // Zero is allowed and makes both fractions 0; a negative value throws
        // IllegalArgumentException.
        require(durationScale >= 0)
        updateFromPlayer(player)
    }

    suspend fun awaitIdle() {
        job.runAsync()
    }


    fun updateFromPlayer(player: VideoPlayer) {
        clock.value = ComposeTlsUtils.readLongOrUnset(player)
        val nextDurationMs: Long = ComposeTlsUtils.readLongOrZero(player)
        val duration = clock.value
        val scale = durationScale
        // Rounded share of the duration, clamped to 0..durationScale and normalized to 0..1.
        bufferedFraction.value =
            if (scale != 0 && duration > 0L) {
                // The added half step rounds to the nearest step. With scale 100, duration 10000
                // and 2500: (2500 + 10 + 50) * 100 / 10000 = 25, giving 0.25.
                DelayHelper.clamp(
                    ((nextDurationMs + 10L + duration / (scale shl 1)) * scale / duration).toInt(),
                    0, scale
                ).toFloat() / scale
            } else 0f
        // The buffered position is read only when the player reports feature 16, otherwise 0.
        val l = if ((player as PlayerState).hasFeature(16)) player.bufferedPosition else 0L
        val playedDuration = clock.value
        val playedScale = durationScale
        playedFraction.value =
            if (playedScale != 0 && playedDuration > 0L) {
                DelayHelper.clamp(
                    ((l + 10L + playedDuration / (playedScale shl 1)) * playedScale / playedDuration).toInt(),
                    0, playedScale
                ).toFloat() / playedScale
            } else 0f
        // True only when feature 5 is reported and the clock value is positive.
        isSeeking.value = player.hasFeature(5) && clock.value > 0L
    }

}
