/*
 * Drives a clock-style picker whose dial turns between two angles: an hour angle and a minute
 * angle, both taken from the wrapped progress item. The current rotation is an Animatable.
 * animateToTarget and settleToAngle move it to the angle for the selected position, and rotateBy
 * moves it under user input. All rotation changes go through one MutatorMutex, so a new change
 * cancels a running one of the same or lower priority. The Animatable is replaced with a fresh one
 * set to the current angle when onDestroy runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

class RotaryPickerState(
    val pickerState: ProgressItem,
    val inputState: BooleanValue2,
) : PickerState,
    PickerLifecycle {
    /**
     * Exposed only through getDragOffset; nothing in this class writes it.
     */
    val offsetAnim = mutableStateOf(FloatValue(0f))
    val isDragging = mutableStateOf(false)
    val firstHandle = PickerHandle()
    val secondHandle = PickerHandle()
    val thirdHandle = PickerHandle()
    val fourthHandle = PickerHandle()

    // π/6 radians per hour step, offset by -π/2
    var startAngle = pickerState.hourState.intValue % 12 * 0.5235988f - 1.5707964f

    // π/30 radians per minute step, offset by -π/2
    var targetAngle = pickerState.minuteState.intValue * 0.10471976f - 1.5707964f
    /**
     * The rotation starts at the hour angle, whatever position is selected.
     */
    var rotation = Animatable(startAngle)
    val mutex = MutatorMutex()

    override fun onStart() {}

    override fun setPosition(i: Int) {
        pickerState.setPosition(i)
    }

    override fun onStop() {}

    /**
     * Recomputes both angles from the current hour and minute, and snaps the dial to whichever one
     * the selected position uses. Any running animation on the old Animatable is dropped along
     * with it.
     */
    override fun onDestroy() {
        val state = pickerState
        startAngle = state.hourState.intValue % 12 * 0.5235988f - 1.5707964f
        targetAngle = state.minuteState.intValue * 0.10471976f - 1.5707964f
        rotation =
            Animatable(
                if (state.getPosition() ==
                    0
                ) {
                    startAngle
                } else {
                    targetAngle
                },
            )
    }

    override fun getPosition(): Int = pickerState.getPosition()

    override fun isEnabled(): Boolean = pickerState.enabled

    override fun getCount(): Int = pickerState.hourState.intValue

    /**
     * Animates only when the dial is not already at the selected angle, compared modulo 2π. For
     * example, a rotation of 3π/2 and a start angle of -π/2 both normalize to 3π/2, so nothing
     * happens. Any position other than 0 or 1 always animates, and it heads for the minute angle.
     */
    suspend fun animateToTarget(spec: AnimationSpec3) {
        if ((pickerState.getPosition() != 0 || normalizeAngle(rotation.value) != normalizeAngle(startAngle)) &&
            (pickerState.getPosition() != 1 || normalizeAngle(rotation.value) != normalizeAngle(targetAngle))
        ) {
            val target =
                if (pickerState.getPosition() ==
                    0
                ) {
                    closestEquivalentAngle(startAngle)
                } else {
                    closestEquivalentAngle(targetAngle)
                }

            // PreventUserInput outranks UserInput, so a rotateBy call made during this animation
            // cannot cancel it.
            mutex.mutate(MutatePriority.PreventUserInput) {
                rotation.animateTo(target, spec)
            }
        }
    }

    // Returns the angle equal to f modulo 2π that lies within π of the current rotation
    fun closestEquivalentAngle(f: Float): Float {
        // Example: with rotation 0.1 and f = 6.0, f1 starts at -5.9 and becomes about 0.383 after
        // one wrap. The result is about -0.283, which is 6.0 - 2π and lies within π of 0.1.
        var f1: Float = rotation.value - f
        while (f1 > 3.1415927f) {
            f1 -= 6.2831855f
        }
        while (f1 <= -3.1415927f) {
            f1 += 6.2831855f
        }
        return rotation.value - f1
    }

    fun getDragOffset(): Float = offsetAnim.value.value

    fun getStepIndex(): Int = pickerState.hourState.intValue

    /**
     * Unlike animateToTarget, this always starts an animation, even when the dial already sits at
     * the target.
     */
    suspend fun settleToAngle(spec: AnimationSpec3) {
        val target =
            closestEquivalentAngle(
                if (pickerState.getPosition() ==
                    0
                ) {
                    startAngle
                } else {
                    targetAngle
                },
            )

        mutex.mutate(MutatePriority.PreventUserInput) {
            rotation.animateTo(target, spec)
        }
    }

    /**
     * The angle is used as given. It is not reduced to the nearest equivalent, so the dial can
     * spin through full turns.
     */
    suspend fun rotateBy(
        angle: Float,
        spec: AnimationSpec2,
        snap: Boolean,
    ) {
        // Cleared before the mutex is taken, so it stays false even if a higher-priority settle
        // animation is running and this mutation fails.
        inputState.value = false

        // While a PreventUserInput animation runs, this call is cancelled instead of taking over.
        mutex.mutate(MutatePriority.UserInput) {
            if (snap) {
                rotation.snapTo(angle)
            } else {
                rotation.animateTo(angle, spec)
            }
        }
    }

    fun setDragging(dragging: Boolean) {
        isDragging.value = dragging
    }

    fun setStepIndex(i: Int) {
        pickerState.selectionState.value = TimeUnitToggle(i)
    }

    companion object {
        // Maps an angle into [0, 2π)
        @JvmStatic
        fun normalizeAngle(f: Float): Float {
            // The remainder keeps the sign of f, so negative inputs need 2π added. For example,
            // -1.0 becomes about 5.283.
            val result = f % 6.283185307179586

            return (if (result < 0.0) result + 6.283185307179586 else result).toFloat()
        }
    }
}
