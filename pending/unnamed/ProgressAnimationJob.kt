/*
 * Starts an animation between the offset state's value and the target's frame position, taking the
 * offset as 0 when it is NaN and using the velocity state's value as duration. Each step's value
 * and velocity go to moveTo. Nothing runs when the position is NaN or already equals the offset.
 */
package unnamed

class ProgressAnimationJob(private val config: NodeCoroutineHost, private val scope: UserState) {
    suspend operator fun invoke(animationScope: AnimationScope, frame: AnimationFrame, target: Any?) {
        val animDuration = (config.velocityState as AnimatableFloat).floatValue()
        val startVal = frame.positionOf(target)

        val endVal = if ((config.offsetState as AnimatableFloat).floatValue().isNaN()) 0f else (config.offsetState as AnimatableFloat).floatValue()
        val _isNan = startVal.isNaN()

        if (!_isNan && endVal != startVal) {
            AnimateUtils.animate(endVal, startVal, animDuration, scope) { value, velocity ->
                animationScope.moveTo(value, velocity)
            }
        }
    }
}
