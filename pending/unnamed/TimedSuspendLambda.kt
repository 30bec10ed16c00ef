/*
 * Wraps the settling of a motion state from current to target in a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal fun motionTask(
    current: Any?,
    target: Any?,
    state: MotionState,
    spec: MotionSpec,
    velocity: Float,
): suspend () -> Unit = {
    coroutineScope {
        state.settle(current, target, spec, velocity)
    }
}
