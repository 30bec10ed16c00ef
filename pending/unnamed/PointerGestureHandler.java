/*
 * Pointer-input handler that combines a drag state and two flows into a Canvas3 handler and runs a
 * BackgroundJob over them in the given scope, passing the start and end state holders along.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final yhc dragState;
    public final Flow3 onStart;
    public final Flow3 onEnd;
    public final MutableState2 startState;
    public final MutableState2 endState;

    public PointerGestureHandler(yhc dragState, Flow3 onStart, Flow3 onEnd, MutableState2 startState, MutableState2 endState) {
        this.dragState = dragState;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.startState = startState;
        this.endState = endState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(TraktRouteKey scope, sp2 continuation) {
        yhc sliderState = this.dragState;
        Flow3 flow3 = this.onStart;
        Flow3 flow32 = this.onEnd;
        Canvas3 dragHandler = new Canvas3(sliderState, flow3, flow32, (byte) 26);
        MutableState2 state = this.endState;
        MutableState2 state2 = this.startState;
        // startState comes before endState in BackgroundJob's arguments, the reverse of the field
        // order.
        Object value = ComposeHelpers.runInScope(new BackgroundJob(scope, sliderState, dragHandler, state2, state, null), continuation);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result becomes
        // pyf.a.
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return pyf.a;
    }
}
