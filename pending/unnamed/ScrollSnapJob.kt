/*
 * Turns one pointer gesture on a two-thumb range track into a tap, a drag or nothing. It picks a
 * thumb from the down position, waits until movement passes the touch slop, then either drags that
 * thumb or moves it to a tapped position. Positions are mirrored in right-to-left layouts so
 * offsets are always measured from the start edge. Press and drag interactions are emitted on the
 * chosen thumb's interaction source, and every started one ends with a matching Release, Stop or
 * Cancel, including when the gesture throws.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Handles one press/drag gesture on a two-thumb track: picks the thumb closest to the
 * pointer, reports press and drag interactions and moves the chosen thumb.
 */
class ScrollSnapJob(
    private val state: RangeThumbState,
    private val logic: RangeThumbDragLogic,
    private val scope: CoroutineScope,
    private val dragHandler: State<ThumbDragHandler>,
    private val dragEndCallback: State<DragEndCallback?>,
) {
    /**
     * The press and drag started here are kept in local variables so the catch block can cancel
     * whichever one is still open.
     */
    suspend operator fun AwaitPointerEventScope.invoke() {
        val endInteractionSource = logic.endInteractionSource
        val startInteractionSource = logic.startInteractionSource
        var draggingStart = false
        var press: PressInteraction.Press? = null
        var drag: DragInteraction.Start? = null

        try {
            run gesture@{
                // With requireUnconsumed set to false, the gesture still starts when another
                // handler has already consumed the down event.
                val down = awaitFirstDown(requireUnconsumed = false)
                // The track is refreshed before its width and the thumb offsets are read below.
                state.updateTrack()
                // In RTL the x is mirrored, e.g. a track 300 wide with a touch at 50 gives 250.
                val downX =
                    if (state.isRtl()) {
                        state.trackWidth.floatValue - down.position.x
                    } else {
                        down.position.x
                    }

                // The nearer thumb wins; on a tie the start thumb is chosen only if it lies after
                // the pointer, e.g. both thumbs at 100 and downX 80 picks start, downX 120 picks
                // end.
                val comparison =
                    abs(logic.state.startThumbOffset.floatValue - downX)
                        .compareTo(abs(logic.state.endThumbOffset.floatValue - downX))
                draggingStart =
                    if (comparison != 0) {
                        comparison < 0
                    } else {
                        state.startThumbOffset.floatValue > downX
                    }
                val pressSource = if (draggingStart) startInteractionSource else endInteractionSource
                val downPress = PressInteraction.Press(down.position)
                press = downPress

                // Interactions are emitted in launched coroutines so the pointer loop never
                // suspends on emission.
                scope.launch { pressSource.emit(downPress) }
                // Mouse pointers use a much smaller slop than touch, so a mouse drag starts almost
                // immediately.
                val touchSlop =
                    if (down.type == PointerType.Mouse) {
                        viewConfiguration.touchSlop * 0.0069444445f
                    } else {
                        viewConfiguration.touchSlop
                    }

                // Movement is summed from the down position so the slop test sees total travel,
                // not single events.
                var totalOffset = Offset.Zero
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
                    if (change != null) {
                        totalOffset += change.positionChange()
                    }
                    // Keep waiting until the pointer has moved past the touch slop.
                    if (change != null && change.pressed && totalOffset.getDistanceSquared() < touchSlop * touchSlop) {
                        continue
                    }
                    // With no pointer change left, the loop ends and the press is cancelled below.
                    if (change == null) {
                        break
                    }

                    val dx = totalOffset.x
                    // Only mostly horizontal movement becomes a drag; it is consumed here so other
                    // handlers do not also react to it.
                    if (abs(dx) > abs(totalOffset.y)) {
                        change.consume()
                        // The press turns into a drag, so it is cancelled rather than released.
                        press?.let { pressed ->
                            scope.launch { pressSource.emit(PressInteraction.Cancel(pressed)) }
                        }
                        press = null

                        // When both thumbs are under the pointer, the drag direction decides.
                        if (abs(state.endThumbOffset.floatValue - downX) < touchSlop &&
                            abs(state.startThumbOffset.floatValue - downX) < touchSlop
                        ) {
                            // In LTR, moving left drags the start thumb; in RTL the raw dx is
                            // unmirrored, so dx >= 0 means moving toward the start edge.
                            draggingStart = if (state.isRtl()) dx >= 0f else dx < 0f
                        }
                        val dragSource = if (draggingStart) startInteractionSource else endInteractionSource
                        val dragStart = DragInteraction.Start()
                        drag = dragStart

                        scope.launch { dragSource.emit(dragStart) }
                        val thumbOffset =
                            if (draggingStart) state.startThumbOffset.floatValue else state.endThumbOffset.floatValue
                        // The first step covers the gap from the thumb to the pointer's current
                        // position, e.g. thumb 100, downX 110 and dx 12 give 22.
                        state.onDrag(
                            draggingStart,
                            downX - thumbOffset + (if (state.isRtl()) -dx else dx),
                            dragHandler.value,
                        )
                        state.isDragging.value = true

                        // horizontalDrag returns true when the pointer is lifted and false when
                        // the drag is cancelled, which selects Stop or Cancel below.
                        val completed =
                            horizontalDrag(down.id) { dragChange ->
                                val delta = dragChange.positionChange().x
                                // Each later move passes only its own x delta, negated in RTL.
                                state.onDrag(draggingStart, if (state.isRtl()) -delta else delta, dragHandler.value)
                            }

                        state.isDragging.value = false
                        val endInteraction =
                            if (completed) DragInteraction.Stop(dragStart) else DragInteraction.Cancel(dragStart)
                        // The end callback runs before the end interaction is emitted.
                        dragEndCallback.value?.onDragEnd()
                        scope.launch { dragSource.emit(endInteraction) }
                        return@gesture
                    }

                    // A press that moved mostly vertically past the slop is abandoned without
                    // consuming the event, leaving it to other handlers.
                    if (change.pressed) {
                        break
                    }
                    press?.let { pressed ->
                        scope.launch { pressSource.emit(PressInteraction.Release(pressed)) }
                    }
                    press = null

                    // A tap moves the chosen thumb to the pointer position.
                    val thumbOffset =
                        if (draggingStart) state.startThumbOffset.floatValue else state.endThumbOffset.floatValue
                    // A tap without a drag moves the chosen thumb by the gap to the down position.
                    state.onDrag(draggingStart, downX - thumbOffset, dragHandler.value)
                    dragEndCallback.value?.onDragEnd()
                    return@gesture
                }

                press?.let { pressed ->
                    scope.launch { pressSource.emit(PressInteraction.Cancel(pressed)) }
                }
            }
        } catch (error: Throwable) {
            // On cancellation or error, any open drag and press are cancelled and the dragging
            // flag is reset before the error is rethrown.
            if (state.isDragging.value) {
                drag?.let { started ->
                    val source = if (draggingStart) startInteractionSource else endInteractionSource
                    scope.launch { source.emit(DragInteraction.Cancel(started)) }
                }
                dragEndCallback.value?.onDragEnd()
                state.isDragging.value = false
            }
            press?.let { pressed ->
                val source = if (draggingStart) startInteractionSource else endInteractionSource
                scope.launch { source.emit(PressInteraction.Cancel(pressed)) }
            }
            throw error
        }

        // After a normal finish, a dragging flag that is still set is cleared and the end callback
        // is fired.
        if (state.isDragging.value) {
            dragEndCallback.value?.onDragEnd()
            state.isDragging.value = false
        }
    }
}
