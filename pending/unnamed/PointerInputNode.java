/*
 * A pointer input node that delivers events to suspended handlers. On its first event, handleEvent
 * launches a job on the node's coroutine scope, then calls dispatchEvent. runPointerInput
 * registers a handler in handlers, and dispatchEvent resumes each waiting handler whose mode
 * matches the current pass. handlersLock is the handlers vector itself and guards every write to
 * it. pendingEvent keeps the last event that still has an unreleased change, and
 * onCancelPointerInput turns it into a synthetic release sent through all three passes. Hold,
 * detach and reset all cancel the job, and the next event launches a new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends DetailBase implements TraktRouteKey, Density2, TouchHandler {
    public Object key1;
    public Object key2;
    public Object[] keys;

    public PointerInputEventHandler pointerInputHandler;
    /**
     * Replaced only on the Initial pass of handleEvent and by the synthetic release in
     * onCancelPointerInput.
     */
    public EffectState currentEvent = EmptyEvents.EMPTY;

    public final ItemVector handlers = new ItemVector(0, new DensityScopeDelegate[16]);
    /**
     * Scratch copy of handlers for a single dispatch: filled under the lock, read outside it and
     * emptied in a finally block.
     */
    public final ItemVector dispatchingHandlers = new ItemVector(0, new DensityScopeDelegate[16]);
    public long lastTimestamp = 0L;

    /**
     * Used to both protect [handlers] writes and to ensure atomicity of dispatching
     */
    public final ItemVector handlersLock = handlers;

    /**
     * Null when no event has arrived, when every change of the last event is released, or after a
     * synthetic cancel has been sent.
     */
    public EffectState pendingEvent;

    /**
     * Job running the pointer input handler; cancelled when the input is reset.
     */
    public SafeJob job;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public void handleEvent(EffectState pointerEvent, DispatcherType pass, long bounds) {
        // The long passed in as bounds is stored unchanged as the timestamp of the latest event.
        lastTimestamp = bounds;
        if (pass == DispatcherType.Initial) {
            currentEvent = pointerEvent;
        }
        // The job starts lazily and before dispatch, so a handler it registers can already be
        // waiting when dispatchEvent runs for this event.
        if (job == null) {
            job = CoroutineLauncher.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new ActionCoroutine3(this, null, (byte) 6), 1);
        }
        dispatchEvent(pointerEvent, pass);
        // Keep the event only if at least one change is not a release
        List movements = pointerEvent.changes;
        int size = movements.size();
        int i = 0;
        // For example, with changes [up, down], index 0 counts as released and index 1 does not,
        // so the loop breaks and the event is kept. With [up, up] or no changes at all, i reaches
        // size and pendingEvent becomes null.
        while (true) {
            if (i >= size) {
                pointerEvent = null;
                break;
            }
            if (!SystemConfigs.changedToUp((Effect) movements.get(i))) {
                break;
            }
            i++;
        }
        pendingEvent = pointerEvent;
    }

    @Override
    public void onHold() {
        resetPointerInput();
    }

    @Override
    public void onCancelPointerInput() {
        EffectState effectState = pendingEvent;
        // With nothing pending there is nothing to cancel, so no synthetic event is dispatched.
        if (effectState == null) {
            return;
        }
        List movements = effectState.changes;
        int size = movements.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (((Effect) movements.get(i)).pressed) {
                break;
            } else {
                i++;
            }
        }
        // i is -1 when no change of the pending event is still pressed; nothing needs releasing,
        // and pendingEvent is left as it is.
        if (i < 0) {
            return;
        }
        // Dispatch a synthetic release for every change of the last event
        ArrayList list = new ArrayList(movements.size());
        int size2 = movements.size();
        for (int index = 0; index < size2; index++) {
            Effect pointerInputChange = (Effect) movements.get(index);
            long id = pointerInputChange.id;
            long position = pointerInputChange.position;
            long uptime = pointerInputChange.uptimeMillis;
            float pressure = pointerInputChange.pressure;
            boolean pressed = pointerInputChange.pressed;
            byte type = pointerInputChange.type;
            // Each copy keeps id, position, uptime, pressure and type. false is passed as the
            // fourth argument, and the old pressed flag goes into the two later flag slots.
            list.add(new Effect(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0f, 0L));
        }
        EffectState cancelEvent = new EffectState(list, null);
        // currentEvent is set before dispatching so handlers reading it see the synthetic event.
        // The passes then run in the order Initial, Main, Final.
        currentEvent = cancelEvent;
        dispatchEvent(cancelEvent, DispatcherType.Initial);
        dispatchEvent(cancelEvent, DispatcherType.Main);
        dispatchEvent(cancelEvent, DispatcherType.Final);
        // Clearing the pending event makes a repeated cancel return early instead of sending a
        // second release.
        this.pendingEvent = null;
    }

    @Override
    public float getDensity() {
        // The density and font scale both come from the density of the node returned by
        // requireNode.
        return NodeDensityAccess.requireNode(this).density.getDensity();
    }

    @Override
    public void onDetach() {
        this.resetPointerInput();
    }

    @Override
    public void onReset() {
        this.resetPointerInput();
    }

    @Override
    public float getFontScale() {
        return NodeDensityAccess.requireNode(this).density.getFontScale();
    }

    /**
     * Starts block in a new handler coroutine and suspends until that handler resumes the caller.
     */
    public Object runPointerInput(SuspendFunction2 block, ContinuationFrame frame) {
        CancellableHandle continuation = new CancellableHandle(1, CoroutineHelpers2.getIntercepted(frame));
        continuation.initCancellability();
        DensityScopeDelegate handler = new DensityScopeDelegate(this, continuation);
        // The handler is added and its block started inside the same lock that dispatchEvent holds
        // while copying handlers, so a copy never sees the handler mid-start.
        synchronized (handlersLock) {
            handlers.add(handler);
            SafeResumeContinuation start = new SafeResumeContinuation(CoroutineHelpers2.getIntercepted(CoroutineHelpers2.wrapSuspendBlock(handler, handler, block)));
            UnitValue unit = UnitValue.INSTANCE;
            start.resumeWith(unit);
        }
        // The cancellation callback is attached only after the handler is registered and its block
        // has started; it receives the handler itself.
        CancellationCallback onCancel = new CancellationCallback(handler, (byte) 16);
        continuation.invokeOnCancellation(onCancel);
        Object result = continuation.getResult();
        return result;
    }

    public void dispatchEvent(EffectState effectState, DispatcherType pointerEventPass) {
        // The copy is made under the lock and read after releasing it, so handlers registered
        // while continuations resume do not change the list walked in this pass.
        synchronized (handlersLock) {
            ItemVector dst = dispatchingHandlers;
            ItemVector source = handlers;
            dst.addAll(dst.size, source);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            // Ordinals 0 and 2 fall through to the forward loop below, ordinal 1 walks the copy
            // from last to first, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits the handlers in reverse order
                    ItemVector reversed = dispatchingHandlers;
                    int index = reversed.size - 1;
                    Object[] content = reversed.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            DensityScopeDelegate handler = (DensityScopeDelegate) content[index];
                            if (pointerEventPass == handler.mode) {
                                CancellableHandle continuation = handler.resultContinuation;
                                if (continuation != null) {
                                    // The field is cleared before resuming, so each waiting
                                    // continuation is resumed at most once, even if the handler
                                    // registers a new wait while it runs.
                                    handler.resultContinuation = null;
                                    continuation.resumeWith(effectState);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new InvalidFilterException((byte) 8);
                }
            }
            ItemVector forward = dispatchingHandlers;
            Object[] content = forward.content;
            int count = forward.size;
            for (int index = 0; index < count; index++) {
                DensityScopeDelegate handler = (DensityScopeDelegate) content[index];
                if (pointerEventPass == handler.mode) {
                    CancellableHandle continuation = handler.resultContinuation;
                    if (continuation != null) {
                        handler.resultContinuation = null;
                        continuation.resumeWith(effectState);
                    }
                }
            }
        } finally {
            // Emptied in finally, so a resume that throws cannot leave stale handlers for the next
            // dispatch.
            dispatchingHandlers.clear();
        }
    }

    public void resetPointerInput() {
        // Cancelling and then nulling job lets the next handleEvent launch a fresh one.
        CoroutineJob activeJob = job;
        if (activeJob != null) {
            activeJob.cancel(new NamedEnumValue("Pointer input was reset", (byte) 1));
            this.job = null;
        }
    }
}
