/*
 * Runs one animation step after a value change. When the values differ, the animatable is re-aimed
 * at previousValue from play time zero. When they match, the pending animation is cleared, and the
 * step returns early if the controller already shows previousValue. The fraction is then updated,
 * and the animation is awaited and finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueChangeEffect(
    val previousValue: Any?,
    val currentValue: Any?,
    val controller: SyncManager3,
    val animatable: Event2,
    val velocity: Float,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (previousValue != currentValue) {
            controller.prepareTargetChange()
        } else {
            controller.pendingAnimation = null

            val currentTarget = controller.currentState.value
            if (currentTarget == previousValue) return
        }

        val targetChanged = previousValue != currentValue
        if (targetChanged) {
            animatable.setTarget(previousValue)
            animatable.setPlayTime(0L)
            controller.targetState.value = previousValue
            animatable.seekTo(velocity)
        }

        controller.updateFraction(velocity)
        if (controller.frameClock.isRunning()) {
            scope.launch(block = ResumableAction(controller, null, 19))
        } else {
            controller.lastFrameTime = Long.MIN_VALUE
        }
        // The order matters: finishAnimation runs only after awaitAnimation returns.
        controller.awaitAnimation()
        controller.finishAnimation()
    }
}
