/*
 * Pointer input handler that runs the gesture logic in CoroutineTask4 within the pointer input
 * scope. It gives the task the event flow, the progress model and the scroll and drag states
 * captured at construction.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {

    public final Flow3 stateHolder;
    public final MutableState2 dragState;
    public final ProgressModel gestureState;
    public final MutableState2 scrollState;

    public PointerGestureHandler2(Flow3 pointerEvent, ProgressModel gestureState, MutableState2 scrollState,
            MutableState2 dragState) {
        super();
        this.stateHolder = pointerEvent;
        this.gestureState = gestureState;
        this.scrollState = scrollState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(final TraktRouteKey pointerInputScope, final SuspendContinuation continuation) {

        final MutableState2 dragState = this.dragState;
        final var stateRef = this.stateHolder;
        final var gestureState = this.gestureState;
        final var scrollState = this.scrollState;

        final var returnValue = ComposeHelpers.runInScope(
                new CoroutineTask4(pointerInputScope, stateRef, gestureState, scrollState, dragState, null), continuation);

        // If the task suspended, the suspended marker is passed up unchanged so the caller can
        // resume this call later; only a finished task returns Unit.
        if (returnValue == SuspendState.COROUTINE_SUSPENDED) {
            return returnValue;
        }

        return UnitValue.INSTANCE;
    }
}
