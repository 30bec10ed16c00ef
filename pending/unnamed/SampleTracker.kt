package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Handles one gesture per track() call. Movement past threshold from the first down decides the
 * kind: horizontal starts a rating drag, vertical cancels, and release before either counts as a
 * tap.
 */
internal class SampleTracker(
    private val threshold: Float,
    private val coroutineScope: CoroutineScope,
    private val state: GestureState,
    private val valueRange: Float,
    private val valueRangeEnd: Float,
    private val updateRatingOnTap: Boolean,
    private val changeListener: RatingChangeListener,
    private val animRatingSetter: GestureState,
    private val onRatingChangeCallback: MutableIntState,
    private val snapAnimationSpec: Animatable<Float, AnimationVector1D>,
    private val ratingIconWidthPx: Float,
    private val itemGapPx: Float,
    private val dragStarted: MutableState<Boolean>,
    private val isDragging: MutableState<Boolean>,
    private val isDecreasing: Animatable<Float, AnimationVector1D>,
    private val ratingRaw: Animatable<Float, AnimationVector1D>,
    private val snapOffsetX: Float,
    private val sampleDragStartState: MutableState<Boolean>,
    private val sampleDraggingState: MutableState<Boolean>,
    private val sampleRating: MutableFloatState,
    private val sampleRatingInt: MutableIntState,
    private val decreaseOnLongPress: ActivityHost,
    private val onSelectSample: SampleSelector,
) {
    /**
     * Returns after a tap or a cancel, or once every pointer has lifted after a drag.
     */
    suspend fun AwaitPointerEventScope.track() {
        // Wait for first pointer event
        val down = awaitFirstDown(requireUnconsumed = false)

        var cancelledOnNormal = false
        // Replaced when the drag is detected, so the first drag rating uses the point where the
        // threshold was crossed, not the down point.
        var startRatingX = down.position.x

        var isRatingDrag = false
        whileLoop@ while (true) {
            // Awaits next pointer event
            val event = awaitPointerEvent()
            // During this phase only the first pointer counts; other fingers are ignored.
            val pointer = event.changes.firstOrNull { it.id == down.id }
            // If primary pointer can't be found or is no longer pressed, we stop waiting
            if (pointer == null || !pointer.pressed) break@whileLoop
            // dx is checked before dy, so a diagonal move past both thresholds becomes a rating
            // drag.
            val dx = abs(pointer.position.x - down.position.x)
            val dy = abs(pointer.position.y - down.position.y)
            when {
                // Strict comparison: moving exactly threshold pixels keeps the gesture undecided.
                dx > threshold -> {
                    // Detected horizontal drag
                    // consume gesture
                    pointer.consume()
                    // Starts dragging to change rating
                    isRatingDrag = true
                    // Updates startRatingX to the current value for calculating displacement later
                    startRatingX = pointer.position.x
                    break@whileLoop
                }

                // The pointer is left unconsumed here, so other pointer handlers still see the
                // vertical movement.
                dy > threshold -> {
                    // Vertical movement, we cancel gesture
                    cancelledOnNormal = true
                    // This flag suppresses both the tap selection and the animation below.
                    break@whileLoop
                }
            }
        }

        // Tap or vertical drag only:
        if (!isRatingDrag) {
            // Rating for clicks
            var tapRating: Int = ratingIndexAt(
                valueRange,
                valueRangeEnd,
                down.position.x,
                updateRatingOnTap,
            )
            // won't animate if clicked outside bounds
            if (!cancelledOnNormal && tapRating >= 0) {
                // Updates tapRating by 1
                tapRating++
                // Updates rating
                selectRating(
                    changeListener = changeListener,
                    animRatingSetter = animRatingSetter,
                    onRatingChangeCallback = onRatingChangeCallback,
                    coroutineScope = coroutineScope,
                    snapAnimationSpec = snapAnimationSpec,
                    ratingIconWidthPx = ratingIconWidthPx,
                    itemGapPx = itemGapPx,
                    updateRatingOnTap = updateRatingOnTap,
                    valueRange = valueRange,
                    snapOffsetX = dragStarted,
                    tapRating,
                )
            }
            // Animates the rating unless isDragging is set
            if (!isDragging.value && !cancelledOnNormal) {
                // This also runs for a tap outside bounds (negative index), as long as it was not
                // cancelled.
                coroutineScope.launch {
                    isDecreasing.animateTo(ratingIconWidthPx)
                    ratingRaw.animateTo(snapOffsetX)
                }
            }
            // Returning keeps taps and cancels out of the drag code below.
            return
        }

        // Drag logic
        // Marks the drag as started
        sampleDragStartState.value = true

        // Notifies the state that the drag starts
        state.updateState(true)
        // Marks the drag as running
        sampleDraggingState.value = true

        // Updates sampleRating to the calculated rating value
        sampleRating.floatValue = ratingValueAt(
            valueRange,
            valueRangeEnd,
            ratingIconWidthPx,
            startRatingX,
            updateRatingOnTap,
        )
        // Updates sampleRatingInt to the calculated rating value
        sampleRatingInt.intValue = ratingIndexAt(
            valueRange,
            valueRangeEnd,
            startRatingX,
            updateRatingOnTap,
        )

        // From here every pressed pointer keeps the drag alive, not only the first one.
        while (true) {
            // Awaits next pointer event
            val event2 = awaitPointerEvent()
            val changes = event2.changes
            // Stops once no pointer is pressed anymore
            if (!changes.any { it.pressed }) {
                // Ends only when no pointer in the event is pressed.
                break
            }
            // Loops through the pointer changes
            for (change in changes) {
                // Calculates current rating value based on changed x displacement
                val currentRatingValue: Float = ratingValueAt(
                    valueRange,
                    valueRangeEnd,
                    ratingIconWidthPx,
                    change.position.x,
                    updateRatingOnTap,
                )
                // Notifies rating status whenever the value changes
                if (currentRatingValue != sampleRating.floatValue) {
                    // Compared with the stored value, so moving within the same rating value
                    // notifies nothing. The first comparison is against the value from
                    // startRatingX.
                    decreaseOnLongPress.notifyStatus(26)
                }
                // Updates sampleRating to the calculated rating value
                sampleRating.floatValue = currentRatingValue
                // Updates sampleRatingInt to the calculated rating value
                sampleRatingInt.intValue = ratingIndexAt(
                    valueRange,
                    valueRangeEnd,
                    change.position.x,
                    updateRatingOnTap,
                )
                // Consumes change
                change.consume()
            }
        }

        // On end of change-detection:
        sampleDragStartState.value = false
        // Notifies the state that the drag ended
        state.updateState(false)
        sampleDraggingState.value = false
        // On the first finished drag, the sample selector is notified once
        if (!isDragging.value) {
            // Once set, later taps skip the animation above, and select() is not launched again
            // while the flag stays true.
            isDragging.value = true
            coroutineScope.launch {
                onSelectSample.select()
            }
        }
        // Resets sampleRatingInt
        sampleRatingInt.intValue = -1
        // Updates ratings by animating them
        val ratingValue: Float = sampleRating.floatValue
        // The final rating is the last float value. When several pointers move, the last change in
        // the list wins.
        selectRating(
            changeListener = changeListener,
            animRatingSetter = animRatingSetter,
            onRatingChangeCallback = onRatingChangeCallback,
            coroutineScope = coroutineScope,
            snapAnimationSpec = snapAnimationSpec,
            ratingIconWidthPx = ratingIconWidthPx,
            itemGapPx = itemGapPx,
            updateRatingOnTap = updateRatingOnTap,
            valueRange = valueRange,
            snapOffsetX = dragStarted,
            targetRating = ratingValue
        )
    }
}
