/*
 * Returns a suspend lambda that snaps a dragged angle to a clock position, writes the resulting
 * hour or minute into the picker's time state, then turns the hand. Hour mode runs when
 * selectionMode() is 0, and any other value means minutes. The value is re-derived from the stored
 * snapped angle rather than from the raw angle.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

fun animateClockHand(
    state: RotaryPickerState,
    angle: Float,
    animateHands: Boolean,
    animationSpec: AnimationSpec<Float>,
): suspend () -> Any = {
    val currentValue: Int
    val timeState = state.state
    val angleDouble = angle.toDouble()
    if (timeState.selectionMode() == 0) {
        // Snap to one of 12 hour positions (steps of π/6)
        state.startAngle = ((angleDouble + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
        // For example, a quotient of 14 wraps to 2, and 12 is added when isPmSelected is true.
        currentValue = ((state.startAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
            if (isPmSelected(state)) 12 else 0
        if (isValidHour(timeState, currentValue)) timeState.setHour(currentValue)
        // hourInput is written even when isValidHour rejects the hour and setHour is skipped.
        timeState.hourInput.setValue(currentValue)
    } else {
        // Snap to one of 60 minute positions (steps of π/30)
        state.targetAngle = ((angleDouble + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
        currentValue = ((state.targetAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60
        if (currentValue in 0..<60) timeState.setMinute(currentValue)
        timeState.minuteInput.setValue(currentValue)
    }

    if (animateHands) {
        val adjustedAngle = angle + 1.5707964f
        val snappedAngle = state.snapAngle(if (adjustedAngle < 0f) adjustedAngle + 6.2831855f else adjustedAngle)
        state.rotation.animateTo(snappedAngle, animationSpec)
    } else {
        val adjustedAngle = angle + 1.5707964f
        val rotation = if (adjustedAngle < 0f) adjustedAngle + 6.2831855f else adjustedAngle
        state.rotation.snapTo(rotation)
    }
}
