/*
 * After an initial 10-second wait, checks the player every 10 seconds and, when `v()` returns
 * true, calls `resolveAndPlay` requesting Playing. Progress, list and pager state stay fixed for
 * the whole loop. The loop never ends by itself; it stops only when the coroutine is cancelled.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class PlaybackPoller(
    private val player: ExoPlayer,
    private val progress: Float,
    private val isPlaying: BooleanHolder,
    private val coroutineScope: b1d,
    private val resolver: ChannelImpl,
    private val list: List<PlaybackItem>,
    private val pagerState: x1b,
) {
    suspend fun run() {
        delay(10.seconds)
        while (true) {
            if ((player as cl4).v()) {
                AssertParsedLoggingConsumerImpl.resolveAndPlay(
                    progress = progress,
                    isPlaying = isPlaying,
                    resolver = resolver,
                    player = player,
                    list = list,
                    pagerState = pagerState,
                    requestedPlayback = PlaybackState3.Playing,
                )
            }
            delay(10.seconds)
        }
    }
}
