/*
 * Pointer-input handler that builds three callbacks from its stored fields on each invoke. It
 * passes them, together with a CaseDispatcher, to FlowHelpers.collectWith on the
 * PointerInputScope. DragState receives all eight stored values. CalendarAction shares only the
 * orientation and scope. ComposableLambdaImpl3 also gets the start offset. invoke returns the
 * coroutine-suspended marker when collection suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final Animatable3 scope;
    public final ValueSupplier onDragEnd;
    public final ValueSupplier onDragStart;
    public final ScopeProvider2 orientation;
    public final MutableState2 startOffset;
    public final MutableState2 endOffset;
    public final int pointerCount;
    public final float threshold;

    /**
     * The parameter order differs from the field order: the two states follow the orientation, and
     * the two suppliers come last, start before end.
     */
    public PointerDragHandler2(Animatable3 animatable3, float threshold, ScopeProvider2 scopeProvider2, MutableState2 mutableState2, MutableState2 mutableState22, int pointerCount, ValueSupplier valueSupplier, ValueSupplier valueSupplier2) {
        this.scope = animatable3;
        this.threshold = threshold;
        this.orientation = scopeProvider2;
        this.startOffset = mutableState2;
        this.endOffset = mutableState22;
        this.pointerCount = pointerCount;
        this.onDragStart = valueSupplier;
        this.onDragEnd = valueSupplier2;
    }

    @Override
    public final Object invoke(PointerInputScope receiver, Continuation continuation) {
        Animatable3 animatable3 = this.scope;
        ScopeProvider2 scopeProvider2 = this.orientation;
        MutableState2 mutableState2 = this.startOffset;
        float f = this.threshold;
        // The eight values reach DragState in constructor order, with the threshold placed second.
        DragState dragState = new DragState(animatable3, f, scopeProvider2, mutableState2, endOffset, pointerCount, onDragStart, onDragEnd);
        CalendarAction calendarAction = new CalendarAction(scopeProvider2, animatable3, (byte) 29);
        ComposableLambdaImpl3 composableLambdaImpl3 = new ComposableLambdaImpl3(scopeProvider2, mutableState2, animatable3, (byte) 29);
        CaseDispatcher caseDispatcher = new CaseDispatcher((byte) 9);
        // All three callbacks and the dispatcher go into one BackgroundTask, with a null and the
        // byte 1, so collectWith receives a single handler object.
        Object objCollectWith = FlowHelpers.collectWith(receiver, new BackgroundTask(caseDispatcher, composableLambdaImpl3, dragState, calendarAction, null, (byte) 1), continuation);
        Unit unit = Unit.INSTANCE;
        // Passing the suspended marker up lets the caller wait for collection to finish. Any other
        // result is replaced with Unit.
        return objCollectWith == SuspendState.COROUTINE_SUSPENDED ? objCollectWith : unit;
    }
}
