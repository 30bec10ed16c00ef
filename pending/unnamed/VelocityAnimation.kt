/*
 * Runs a decay animation from a fling velocity, scrolling the transform by each frame's change in
 * value and counting frames on the spec. It returns the velocity left when the decay ends or is
 * cancelled.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class VelocityAnimation(
    private val initialValue: Float,
    private val spec: AnimationSpec5,
    private val transform: FloatTransform
    ) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float {
        // Velocities of at most 1 are returned unchanged.
        if (!(abs(initialValue) > 1f)) return initialValue
        var endValue = initialValue
        // Starting at 0 makes the first frame's delta its whole value.
        var lastValue = 0f
        val animation = createFloatAnimatable(0f, initialValue, 28)
        try {
            runDecay(animation, spec.decaySpec, false) {
                val delta = value - lastValue
                lastValue = value
                endValue = velocity
                transform.scrollBy(delta)
                spec.frameCount++
            }
        } catch (e: CancellationException) {
            // On cancellation the animatable's own velocity replaces the last frame's.
            endValue = animation.velocity
        }

        return endValue
    }
}
