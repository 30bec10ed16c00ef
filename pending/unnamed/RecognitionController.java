/*
 * Recognizes a press from two input streams: frames arrive through onUpdate and effect changes
 * through onProcess, and each stream keeps its own pending pointer. In the Main phase a first
 * press is consumed, stored and reported as waiting. Once every pointer is up, the press is
 * consumed again and reported as recognized. Movement beyond the slop, out-of-bounds changes or
 * consumption elsewhere cancel it through resetPending. The Final phase cancels when another
 * pointer was consumed and moves recognized back to idle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecognitionController extends IndicationNode {
    /**
     * Pending press from the effect stream; null when none is tracked.
     */
    public Effect selectedMedia;
    /**
     * Pending press from the frame stream; null when none is tracked.
     */
    public MeasuredNode selectedFrame;

    @Override
    public final void onUpdate(UpdateEvent event, DispatcherType phase) {
        ArrayList nodes = (ArrayList) event.payload;
        syncState();
        // The input child node is created once, on the first update while enabled, and is kept in
        // pointerInputNode.
        if (enabled && this.pointerInputNode == null) {
            IndicationNode11 inputNode = new IndicationNode11(this);
            delegate(inputNode);
            this.pointerInputNode = inputNode;
        }
        if (phase == DispatcherType.Main) {
            // With no pending frame, any pointer going from up to down starts a press, but the
            // first pointer in the list is the one consumed and stored, not necessarily the one
            // that went down.
            if (selectedFrame == null) {
                int size = nodes.size();
                for (int i = 0; i < size; i++) {
                    MeasuredNode node = (MeasuredNode) nodes.get(i);
                    if (!node.previousPressed && node.pressed) {
                        MeasuredNode first = (MeasuredNode) nodes.get(0);
                        first.consumed = true;
                        selectedFrame = first;
                        if (enabled) {
                            this.gestureState = "waiting";
                            onFramePress(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // The scan moves only past released, unconsumed pointers; at the first other pointer
            // it either cancels, when any pointer is consumed or lies farther than the slop from
            // the stored press, or returns and waits for the next event.
            int size = nodes.size();
            int i = 0;
            while (i < size) {
                MeasuredNode node = (MeasuredNode) nodes.get(i);
                // skip pointers that were released without being consumed
                if (!node.consumed && node.previousPressed && !node.pressed) {
                    i++;
                    continue;
                }
                float touchSlop = ((IndicatorStyle) CompositionLocals.currentValueOf(this, CompositionLocals3.indicatorStyle)).getProgress();
                int size2 = nodes.size();
                for (int j = 0; j < size2; j++) {
                    MeasuredNode other = (MeasuredNode) nodes.get(j);
                    MeasuredNode pressed = selectedFrame;
                    pressed.getClass();
                    if (other.consumed || Math.abs(OffsetMath.getDistance(OffsetMath.minusOffset(other.position, pressed.position))) > touchSlop) {
                        resetPending(true);
                        return;
                    }
                }
                return;
            }
            ((MeasuredNode) nodes.get(0)).consumed = true;
            if (enabled) {
                this.gestureState = "recognized";
                MeasuredNode pressed = selectedFrame;
                pressed.getClass();
                onPressRecognized(pressed.position, true);
                invalidateState();
            }
            selectedFrame = null;
            return;
        }
        if (phase == DispatcherType.Final) {
            if (selectedFrame != null) {
                int size = nodes.size();
                for (int i = 0; i < size; i++) {
                    MeasuredNode node = (MeasuredNode) nodes.get(i);
                    // Any consumed pointer other than the pending one cancels the pending frame.
                    if (node.consumed && node != selectedFrame) {
                        resetPending(true);
                        break;
                    }
                }
            }
            // The recognized state is reset to idle at the next Final phase.
            if (CoroutineHelpers.equalsNullable(this.gestureState, "recognized")) {
                this.gestureState = "idle";
            }
        }
    }

    @Override
    public final void onProcess(EffectState tasks, DispatcherType phase, long deltaNanos) {
        super.onProcess(tasks, phase, deltaNanos);
        if (phase == DispatcherType.Main) {
            if (selectedMedia != null) {
                List effects = tasks.changes;
                int size = effects.size();
                // If any change is not up, the press stays held; it is cancelled when any change
                // is consumed or lies outside the bounds widened by extendedBounds(deltaNanos),
                // and otherwise stays pending.
                for (int i = 0; i < size; i++) {
                    if (!SystemConfigs.isUp((Effect) effects.get(i))) {
                        long bounds = extendedBounds(deltaNanos);
                        int size2 = effects.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Effect effect = (Effect) effects.get(i2);
                            if (effect.isConsumed() || SystemConfigs.isOutOfBounds(effect, deltaNanos, bounds)) {
                                resetPending(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((Effect) effects.get(0)).consume();
                if (enabled) {
                    this.gestureState = "recognized";
                    Effect media = selectedMedia;
                    media.getClass();
                    onPressRecognized(media.position, false);
                    invalidateState();
                }
                selectedMedia = null;
                return;
            }
            // A new press starts only when isFirstDown accepts the changes; the first change is
            // consumed and kept even when disabled, but waiting and onMediaPress happen only when
            // enabled.
            if (DelayKt.isFirstDown(tasks, true, false)) {
                Effect effect2 = (Effect) tasks.changes.get(0);
                effect2.consume();
                selectedMedia = effect2;
                if (enabled) {
                    this.gestureState = "waiting";
                    onMediaPress(effect2);
                    return;
                }
            }
        } else if (phase == DispatcherType.Final) {
            if (selectedMedia != null) {
                List effects2 = tasks.changes;
                int size3 = effects2.size();
                for (int i = 0; i < size3; i++) {
                    Effect effect3 = (Effect) effects2.get(i);
                    if (effect3.isConsumed() && effect3 != selectedMedia) {
                        resetPending(false);
                        break;
                    }
                }
            }
            if (CoroutineHelpers.equalsNullable(this.gestureState, "recognized")) {
                this.gestureState = "idle";
            }
        }
    }

    /**
     * The flag picks which pending field is cleared; the cancel callback and the idle state follow
     * in both cases, even when nothing was pending.
     */
    public final void resetPending(boolean isFrameProcessing) {
        if (isFrameProcessing) {
            selectedFrame = null;
        } else {
            selectedMedia = null;
        }
        onPressCancelled(isFrameProcessing);
        gestureState = "idle";
    }

    @Override
    public final void onDetach() {
        // A pending press is emitted, wrapped, to the interaction source before it is forgotten;
        // with no source it is simply dropped.
        Flow3 source = interactionSource;
        if (source != null) {
            NoOpSurface press = pendingPress;
            if (press != null) {
                source.tryEmit(new WrappedSource(press));
            }
        }
        pendingPress = null;
        // Both selectedFrame and selectedMedia are cleared here.
        selectedFrame = null;
        resetPending(false);
    }

    @Override
    public final void onCancel() {
        // Only the frame stream is cancelled here; a pending selectedMedia stays in place.
        resetPending(true);
    }

    public RecognitionController(Flow3 interactionSource, RequestFactory requestFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleWrapper role, ValueSupplier onClick) {
        super(interactionSource, requestFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
