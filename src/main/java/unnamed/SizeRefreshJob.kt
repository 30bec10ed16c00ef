/*
 * Animates an Animatable float from 0 up to size over size milliseconds with FastOutSlowInEasing.
 * It does nothing when count is not positive or reverse is set.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope as TaskScope

class SizeRefreshJob(
    val count: Int,
    val reverse: Boolean,
    val imageLoader: Animatable<Float, AnimationVector1D>,
    val size: Short,
) : suspend (TaskScope) -> Unit {
    /** The suspend lambda's form: the size narrowed to a Short, the continuation unused. */
    constructor(count: Int, reverse: Boolean, imageLoader: Animatable<Float, AnimationVector1D>, size: Int, continuation: kotlin.coroutines.Continuation<*>?) :
        this(count, reverse, imageLoader, size.toShort())

    override suspend fun invoke(scope: TaskScope) {
        if (count <= 0 || reverse) return

        // Snapping first makes each run start from 0: with size 300 the value goes from 0 to 300
        // over 300 ms.
        imageLoader.snapTo(0f)
        val animationSpec = tween<Float>(
            durationMillis = size.toInt(),
            easing = FastOutSlowInEasing,
        )

        imageLoader.animateTo(size.toFloat(), animationSpec)
    }
}
