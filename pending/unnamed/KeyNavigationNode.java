/*
 * Connects a ComposeHostView's Compose content to Android view behavior for scrolling into view,
 * key-driven focus movement and layout. bringIntoView maps a rectangle to root coordinates and
 * asks the host view to show it on screen. onKeyPreview turns recognized keys into a focus
 * direction, then either consumes the event at once, moves Compose focus, or falls back to the
 * Android FocusFinder and focus cycling. measure lays out a single child at its own measured size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class KeyNavigationNode extends BaseObservable implements BringIntoViewHandler, StateObserver, KeyEventHandler2, IntrinsicMeasurePolicy, NestedScrollModifier {
    public final ComposeHostView $owner;
    public KeyState currentKeyInfo;
    public final SwitchLambda4 keyEventNode;
    public final NodeAction rotaryScrollNode;

    public KeyNavigationNode(ComposeHostView host) {
        super();
        this.$owner = host;
        this.keyEventNode = new SwitchLambda4(this, (byte) 16);
        this.rotaryScrollNode = new NodeAction(this, (byte) 0);
        new NodeAction(this, (byte) 1);
    }

    @Override
    public Object bringIntoView(SeasonViewModel coordinates, DispatchingCallable boundsProvider, Continuation4 continuation) {
        // Offset of the coordinates' origin in the root, used to shift the provider's local
        // rectangle into root space.
        long offset = coordinates.toRootOffset(0L);
        Rect2 rectInRoot = (Rect2) boundsProvider.call();
        Rect2 bringIntoViewBounds = rectInRoot != null ? rectInRoot.translate(offset) : null;
        // When the provider returns null nothing is requested, and the method still returns Unit.
        if (bringIntoViewBounds != null) {
            // The float bounds are truncated to whole pixels by the int casts.
            Rect rect = new Rect((int) bringIntoViewBounds.left, (int) bringIntoViewBounds.top, (int) bringIntoViewBounds.right, (int) bringIntoViewBounds.bottom);
            this.$owner.requestRectangleOnScreen(rect, false);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        // Always returns false, so this node never consumes a key in the regular pass; navigation
        // is handled only in the preview pass.
        return false;
    }

    @Override
    public boolean onKeyPreview(KeyEvent keyEvent) {
        FocusDirection direction;
        int[] directions = FocusDirectionUtils.values;
        long keyCode = IoUtils.keyCodeToLong(keyEvent);
        // Each recognized key code maps to a focus direction value; codes not listed leave
        // direction null and the method returns false.
        if (KeyCode.matches(keyCode, 1116691496960L)) {
            direction = new FocusDirection(2);
        } else if (KeyCode.matches(keyCode, 1120986464256L)) {
            direction = new FocusDirection(1);
        } else if (KeyCode.matches(keyCode, 261993005056L)) {
            // With shift held this key yields direction 2 instead of 1.
            direction = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCode.matches(keyCode, 94489280512L)) {
            direction = new FocusDirection(4);
        } else if (KeyCode.matches(keyCode, 90194313216L)) {
            direction = new FocusDirection(3);
        } else if (KeyCode.matches(keyCode, 81604378624L) || KeyCode.matches(keyCode, 395136991232L)) {
            direction = new FocusDirection(5);
        } else if (KeyCode.matches(keyCode, 85899345920L) || KeyCode.matches(keyCode, 399431958528L)) {
            direction = new FocusDirection(6);
        } else if (KeyCode.matches(keyCode, 98784247808L) || KeyCode.matches(keyCode, 283467841536L) || KeyCode.matches(keyCode, 687194767360L)) {
            direction = new FocusDirection(7);
        } else {
            direction = (KeyCode.matches(keyCode, 17179869184L) || KeyCode.matches(keyCode, 476741369856L)) ? new FocusDirection(8) : null;
        }
        if (direction != null) {
            int direction2 = direction.value;
            // Only events whose action type is 2 move focus; any other action with a recognized
            // key falls through to false.
            if (IoUtils.toActionType(keyEvent) == 2) {
                ComposeHostView host = this.$owner;
                FocusTarget target = ((FocusController) host.getFocusOwner()).activeTarget();
                // When an attached active target exists and the host reports it can move focus
                // this way, the event is consumed at once with the sound effect; otherwise focus
                // is moved explicitly.
                if (target == null || !target.attached || !host.canMoveFocus(direction2)) {
                    Rect2 embeddedViewFocusRect = host.getEmbeddedViewFocusRect();
                    FocusOwnerHandle focusOwner = host.getFocusOwner();
                    FocusSearchCallback searchCallback = new FocusSearchCallback(direction, (byte) 10);
                    Boolean moved = ((FocusController) focusOwner).moveFocus(direction2, embeddedViewFocusRect, searchCallback);
                    // A null result from moveFocus counts as handled and consumes the event
                    // without a sound.
                    if (moved != null) {
                        if (moved.booleanValue()) {
                            // The second argument is true for auto-repeated presses.
                            host.getPlayNavigationSoundEffect$androidx_compose_ui_ui().invoke(direction, keyEvent.getRepeatCount() > 0);
                            return true;
                        }
                        // After a failed move, only directions 1 and 2 consult the Android view
                        // hierarchy; if FocusFinder finds no view, or finds the host itself, the
                        // result of cycleFocus is returned, and otherwise the method returns
                        // false.
                        if (direction2 == 1 || direction2 == 2) {
                            Integer num = FocusDirectionUtils.toAndroidDirection(direction2);
                            // When the direction has no Android equivalent, 2 is used.
                            int fallbackDirection = num != null ? num.intValue() : 2;
                            View viewFindNextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) host.getRootView(), host.getView(), fallbackDirection);
                            if (viewFindNextFocus == null || viewFindNextFocus.equals(host)) {
                                return ((FocusController) host.getFocusOwner()).cycleFocus(direction2);
                            }
                        }
                    } else {
                        return true;
                    }
                } else {
                    host.getPlayNavigationSoundEffect$androidx_compose_ui_ui().invoke(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onStateChanged(ResultCallback callback) {
    }

    @Override
    public MeasureOutcome measure(SizedFactory scope, Measurer measurable, long j) {
        TimedEventBase placeable = measurable.measure(j);
        // The child is placed at its measured size, with both node fields handed to layout along
        // with the place action.
        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, this.rotaryScrollNode, this.keyEventNode, new PlaceAction(placeable, (byte) 1));
    }

    @Override
    public Object getInspectorName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
