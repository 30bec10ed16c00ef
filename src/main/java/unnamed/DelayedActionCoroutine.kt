/*
 * Waits a delay and then animates a float animatable up to 1 with an eased tween, or does nothing
 * at all when disabled.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal class DelayedActionCoroutine(
    private val enabled: Boolean,
    private val delayMillis: Int,
    private val cardLoader: Animatable<Float, AnimationVector1D>,
    private val count: Int,
    private val spec: Easing,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        delay(delayMillis.milliseconds)
        val target = 1.0f
        // count is the tween's duration in milliseconds, so with delayMillis 100 and count 300 the
        // value reaches 1 about 400 ms after invoke starts.
        val animationSpec = tween<Float>(count, easing = spec)
        // animateTo suspends until the animation finishes or is cancelled, so invoke returns only
        // then.
        cardLoader.animateTo(target, animationSpec)
    }
}
