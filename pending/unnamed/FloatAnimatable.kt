/*
 * Drives a float value toward zero one frame at a time, with each frame's work done by handler
 * objects that get this instance and the caller's frame listener. Only one animation may run at
 * once, enforced by the flag set before the loop and cleared in finally.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(spec: ProgressSpec) {
    val scope: Density2 = spec.create(ProgressItem.DEFAULT)
    var currentAnimation: AnimationCallbacks = ZERO
    var isAnimating: Boolean = false
    var lastFrameTime: Long = Long.MIN_VALUE
    var value: Float = 0.0f

    suspend fun animate(onFrame: FrameListener, afterFrame: Action) {
        if (this.isAnimating) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }
        // A scale of zero makes the loop stop after a single frame.
        val durationScale: Float = coroutineContext[ContextKeys.SCALE_FACTOR]?.scaleFactor ?: 1.0f

        this.isAnimating = true
        try {
            // Steps frames until the value is within 0.01 of zero, then runs one more frame if it is not exactly zero.
            while (!(abs(this.value) < 0.01f)) {
                FrameClocks.frameClockOf(coroutineContext)
                    .awaitFrame(AnimationFrameHandler(this, durationScale, onFrame))
                afterFrame.run()
                if (durationScale == 0.0f) {
                    break
                }
            }
            if (abs(this.value) != 0.0f) {
                FrameClocks.frameClockOf(coroutineContext)
                    .awaitFrame(FinalFrameAction(this, onFrame, 6))
                afterFrame.run()
            }
        } finally {
            // Reset in finally so that a cancelled or failed run leaves the instance ready for
            // another call.
            this.lastFrameTime = Long.MIN_VALUE
            this.currentAnimation = ZERO
            this.isAnimating = false
        }
    }

    companion object {
        val ZERO: AnimationCallbacks = AnimationCallbacks(0.0f)
    }
}
