/*
 * Plays a card pulse: without animation it snaps to 1, otherwise after 3 s it runs three keyframe
 * passes.
 */
package unnamed

import androidx.compose.animation.core.keyframes
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimationLoopLambda(
    private val animated: Boolean,
    private val animation: CardLoader
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!animated) {
            animation.snapTo(1f)
            return
        }

        delay(3000.milliseconds)
        repeat(3) {
            animation.animate(
                targetValue = 1f,
                animationSpec = keyframes {
                    // Each pass reaches 1 by 5600 ms, peaks at 1.15 at 6000 ms, is back at 1 by
                    // 6560 ms and then rests until 8000 ms.
                    durationMillis = 8000
                    1f at 5600
                    1.15f at 6000
                    1f at 6560
                },
            )
        }
    }
}
