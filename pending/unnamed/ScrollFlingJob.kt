/*
 * Repeatedly moves the animated float in configRef toward the packed target in positionRef. When
 * the remaining distance is below threshold, it dispatches the whole delta at once. Otherwise it
 * dispatches one threshold-sized step, stores the stepped value and tweens toward the target. Each
 * pass dispatches through animationScope.state, then asks scroller.awaitAndApplyFling whether to
 * loop. The shared keepGoing flag is also handed to the animation callback.
 */
package unnamed

/**
 * Moves an animated value toward a target position in bounded steps,
 * dispatching each step through the given scope.
 */
class ScrollFlingJob(
    private val scroller: FlingScrollHandler,
    private val configRef: ObjectHolder,
    private val positionRef: LongBox,
    private val scrollStateRef2: ObjectHolder,
    private val threshold: Float,
    private val velocityLimit: Float) {

    suspend operator fun invoke(animationScope: FlingController) {
        val keepGoing = BooleanHolder()
        keepGoing.value = true

        while (keepGoing.value) {
            // Cleared first, so the loop ends unless this pass sets it true again.
            keepGoing.value = false
            val position = (configRef.value as AnimatedFloat).valueState.value
            val ops = scroller.converter
            val packedPos = ops.packFloat(position)
            // Distance between the target and the current position, in the converter's packed
            // form.
            val delta = ops.subtractPacked(positionRef.value, packedPos)
            scrollStateRef2.value as ScrollConfig
            if (ops.magnitude(delta) < threshold) {
                // Close enough, finish instantly
                val finalValue = ops.packComponent(delta)
                val scope = animationScope.state
                ops.maxComponent(scope.dispatchDelta(scope.owner, finalValue, 1))
                keepGoing.value = scroller.awaitAndApplyFling(scrollStateRef2, positionRef, configRef, 50L)
            } else {
                // Step toward the target
                val step = ops.scalePacked(threshold, ops.signum(delta))
                // The step has length threshold in the direction of delta; for example, threshold
                // 10 and delta -37 give a step of -10.
                val stepComponent = ops.packComponent(step)
                val scopeStep = animationScope.state
                ops.maxComponent(scopeStep.dispatchDelta(scopeStep.owner, stepComponent, 1))

                val stepValue = ops.addPacked(packedPos, step)
                configRef.value = WatchedUntilComposables.copyWithValue(configRef.value as AnimatedFloat, ops.toBoxedFloat(stepValue))
                val durationMs = ops.magnitude(ops.subtractPacked(positionRef.value, stepValue))
                // Animation length grows with the remaining distance, capped at 100 ms
                var millis = ColorUtils.roundFloatToInt((durationMs / velocityLimit))
                // The duration is the remaining distance divided by velocityLimit, rounded; for
                // example, 300 / 2 = 150, which is capped to 100.
                if (millis > 100) millis = 100

                val onStep = ContinuationLambda(
                    scroller, scrollStateRef2, positionRef, keepGoing, 17.toByte()
                )
                val staged = LongBox()
                staged.value = stepValue
                AnimateUtils.animateTo(
                    configRef.value as AnimatedFloat,
                    ops.toBoxedFloat(positionRef.value),
                    DelayFactory2.tween(millis, easing = Easings.DEFAULT),
                    true,
                    ContinuationLambda(
                        scroller, staged, animationScope, onStep, 16.toByte()
                    )
                )
                // Runs only when the callback did not request another pass; the wait of 50 minus
                // millis is negative when millis exceeds 50.
                if (!keepGoing.value) {
                    // Wait before ending this fling
                    keepGoing.value = scroller.awaitAndApplyFling(scrollStateRef2, positionRef, configRef, 50L - millis)
                }
            }
        }
    }
}
