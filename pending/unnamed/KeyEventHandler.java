/*
 * Turns key events into actions for two kinds of handler. Kind 0 drives press, long-press and
 * release callbacks for a fixed set of key codes; kind 1 maps key codes to scroll steps, rotary
 * picker updates or a callback plus a launched coroutine. Each constructor fixes the kind and
 * stores its collaborators in shared fields, which invoke casts back to the types that constructor
 * took. invoke returns Boolean.TRUE when it consumes the event and Boolean.FALSE otherwise. Kind 0
 * keeps a pressed flag in a StateHolder across calls, so a down event with repeat count 1 changes
 * what the next up event does.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Handles key events; {@code kind} selects which of two behaviours applies.
 */
public final class KeyEventHandler implements OneArgFunction {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any non-zero value as kind 1.
     */
    public final byte kind;

    public final CoroutineScope3 scope;
    /**
     * Typed Object because the meaning differs by kind: for kind 0, primary and secondary are
     * optional callbacks; for kind 1 they hold the scroll target and the rotary picker state, and
     * target is an ItemSource4 or a callback.
     */
    public final Object primary;
    public final Object secondary;
    public final CoroutineScope4 state;
    public final Object target;
    /**
     * Kind 0 uses it as the long-press flag; kind 1 only passes it to the launched
     * ConnectFlowLambda.
     */
    public final StateHolder pressed;

    /**
     * Kind 0 constructor: primary runs on a long press and secondary on a plain release, and
     * either may be null.
     */
    public KeyEventHandler(final CoroutineScope3 scope, final Callback3 primary, final Callback3 secondary, final CoroutineScope4 state, final ItemSource4 source, final StateHolder pressed) {
        this.kind = 0;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.target = source;
        this.pressed = pressed;
    }

    /**
     * Kind 1 constructor: the callback is stored in target and receives Boolean.FALSE when a key
     * in the action-type-1 mask group matches.
     */
    public KeyEventHandler(final ScrollTarget scrollController, final RotaryPickerState rotaryState, final OneArgFunction callback, final CoroutineScope3 scope, final CoroutineScope4 state, final StateHolder state2) {
        this.kind = 1;
        this.primary = scrollController;
        this.secondary = rotaryState;
        this.target = callback;
        this.scope = scope;
        this.state = state;
        this.pressed = state2;
    }

    /**
     * Expects a KeyEventWrapper and returns a Boolean that tells the caller whether the event was
     * consumed.
     */
    @Override
    public final Object invoke(final Object input) {
        final byte k = this.kind;
        final StateHolder pressedState = this.pressed;
        final CoroutineScope4 launchState = this.state;
        final CoroutineScope3 launchScope = this.scope;
        final Object target = this.target;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (k) {

            case 0: {
                final KeyEvent keyEvent = ((KeyEventWrapper)input).keyEvent;
                final ItemSource4 source = (ItemSource4)target;
                Boolean b = Boolean.FALSE;
                // Only key codes in HandledKeys.codes are handled, and any other key returns
                // FALSE. A listed key returns TRUE even when its action or repeat count triggers
                // nothing.
                if (ArrayContains.contains(HandledKeys.codes, keyEvent.getKeyCode())) {
                    final int action = keyEvent.getAction();
                    // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP; other actions are
                    // consumed with no effect.
                    if (action != 0) {
                        if (action == 1) {
                            // Short tap: the down with repeat 0 launches lambda 9, then the up
                            // finds pressed false, launches lambda 11 and calls secondary. Long
                            // press: the repeat-1 down sets pressed, so the later up only clears
                            // the flag and secondary is not called.
                            if (!(boolean)pressedState.getValue()) {
                                CoroutineLauncher.launch(launchScope, null, null, new CollectionLambda(launchState, source, null, (byte)11), 3);
                                final Callback3 callback = (Callback3)secondary;
                                if (callback != null) {
                                    callback.invoke();
                                }
                            } else {
                                // Cleared so that the next press starts again from the short-tap
                                // path.
                                pressedState.setValue(Boolean.FALSE);
                            }
                        }
                    }
                    else {
                        final int repeatCount = keyEvent.getRepeatCount();
                        if (repeatCount != 0) {
                            // Only the first auto-repeat counts; repeat counts of 2 and above do
                            // nothing, so primary fires at most once per hold.
                            if (repeatCount == 1) {
                                final Callback3 callback = (Callback3)primary;
                                // When primary is null the flag stays false, so the release still
                                // takes the short-tap path.
                                if (callback != null) {
                                    pressedState.setValue(Boolean.TRUE);
                                    CoroutineLauncher.launch(launchScope, null, null, new CollectionLambda(launchState, source, null, (byte)10), 3);
                                    callback.invoke();
                                }
                            }
                        }
                        else {
                            // The first down always launches lambda 9, whatever the release later
                            // does.
                            CoroutineLauncher.launch(launchScope, null, null, new CollectionLambda(launchState, source, null, (byte)9), 3);
                        }
                    }
                    b = Boolean.TRUE;
                }
                return b;
            }

            default: {
                final KeyEvent keyEvent2 = ((KeyEventWrapper)input).keyEvent;
                final ScrollTarget itemScroller = (ScrollTarget)primary;
                final RotaryPickerState rotaryPickerState = (RotaryPickerState)secondary;
                Boolean b2 = Boolean.FALSE;
                // Key codes are shifted into the upper 32 bits to compare with
                // MediaModeId.matchesMask. The first two groups of four masks step the scroller by
                // 1 and by 2, and the first match returns.
                if (IoUtils.toActionType(keyEvent2) == 2) {
                    final long key = (long)keyEvent2.getKeyCode() << 32;
                    if (MediaModeId.matchesMask(key, 85899345920L) || MediaModeId.matchesMask(key, -4294967304589934592L) || MediaModeId.matchesMask(key, 94489280512L) || MediaModeId.matchesMask(key, -4294967313179869184L)) {
                        ((DefaultScrollTarget)itemScroller).step(1, true);
                        b2 = Boolean.TRUE;
                        return b2;
                    }
                    if (MediaModeId.matchesMask(key, 81604378624L) || MediaModeId.matchesMask(key, -4294967300294967296L) || MediaModeId.matchesMask(key, 90194313216L) || MediaModeId.matchesMask(key, -4294967308884901888L)) {
                        ((DefaultScrollTarget)itemScroller).step(2, true);
                        b2 = Boolean.TRUE;
                        return b2;
                    }
                    // Rotary branch: with shift held, the picker stops dragging and notifies
                    // dragTracker2 at position 0, or dragTracker3 at any other position.
                    if (MediaModeId.matchesMask((long)keyEvent2.getKeyCode() << 32, 261993005056L)) {
                        if (keyEvent2.isShiftPressed()) {
                            rotaryPickerState.setDragging(false);
                            if (rotaryPickerState.state.getPosition() == 0) {
                                BundleCollector.hasFocusableChild(rotaryPickerState.dragTracker2);
                            }
                            else {
                                BundleCollector.hasFocusableChild(rotaryPickerState.dragTracker3);
                            }
                        }
                        else {
                            // Without shift, position 0 notifies dragTracker3. At other positions
                            // an enabled state notifies dragTracker3 and steps the scroller by 1,
                            // and a disabled one notifies dragTracker4.
                            final RotaryState rotaryState = rotaryPickerState.state;
                            final BundleCollector tracker = rotaryPickerState.dragTracker3;
                            if (rotaryState.getPosition() == 0) {
                                BundleCollector.hasFocusableChild(tracker);
                            }
                            else if (rotaryPickerState.state.enabled) {
                                BundleCollector.hasFocusableChild(tracker);
                                ((DefaultScrollTarget)itemScroller).step(1, true);
                            }
                            else {
                                BundleCollector.hasFocusableChild(rotaryPickerState.dragTracker4);
                            }
                        }
                        b2 = Boolean.TRUE;
                        return b2;
                    }
                }
                // Keys in this mask group call the callback with FALSE, then launch
                // ConnectFlowLambda 3 on the shared state and pressed holder, and return TRUE.
                if (IoUtils.toActionType(keyEvent2) == 1) {
                    final long key = (long)keyEvent2.getKeyCode() << 32;
                    if (MediaModeId.matchesMask(key, 98784247808L) || MediaModeId.matchesMask(key, 283467841536L) || MediaModeId.matchesMask(key, 687194767360L) || MediaModeId.matchesMask(key, 266287972352L)) {
                        ((OneArgFunction)target).invoke(Boolean.FALSE);
                        CoroutineLauncher.launch(launchScope, null, null, new ConnectFlowLambda(launchState, pressedState, null, (byte)3), 3);
                        b2 = Boolean.TRUE;
                        return b2;
                    }
                }
                // Keys or action types that match no group return FALSE, so the caller sees the
                // event as not consumed.
                return b2;
            }
        }
    }
}
