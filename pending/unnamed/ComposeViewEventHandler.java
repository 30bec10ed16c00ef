/*
 * Converter adapter bound to one EmbeddedViewHolder, where a kind byte picks one of three jobs.
 * Kind 0 stores the passed Converter as the holder's listener. Kind 1 detaches the holder from a
 * Host's ViewsHandler and empties it. Any other kind forwards a MotionEvent to the holder. The
 * first two return Unit.INSTANCE, and the event path returns whether the holder consumed the
 * event.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ComposeViewEventHandler implements Converter {

    public final byte kind;

    public final EmbeddedViewHolder view;

    public ComposeViewEventHandler(EmbeddedViewHolder hostView, byte kind) {
        this.kind = kind;
        this.view = hostView;
    }

    @Override
    public final Object convert(Object action) {

        boolean handled = false;
        byte main = kind;
        Unit unit = Unit.INSTANCE;
        Host host = null;
        EmbeddedViewHolder view1 = view;

        switch (main) {
            case 0:
                view1.listener = (Converter) action;
                return unit;
            case 1: {
                // A null action passes the cast but fails instanceof, so host stays null and only
                // the child views are removed; a non-Host action throws ClassCastException here.
                Host androidComposeView = (Host) action;
                if (androidComposeView instanceof Host) {
                    host = androidComposeView;
                }
                if (host != null) {
                    ViewsHandler appAttachedDelegate = host.viewsHandler;
                    if (appAttachedDelegate != null) {
                        appAttachedDelegate.removeViewInLayout(view1);
                        HashMap<ColorTokens, HolderEntry> hashMap = appAttachedDelegate.getLayoutNodeToHolder();
                        // Removing the holder from holderToLayoutNode yields its layout-node key,
                        // which is then removed from layoutNodeToHolder, so neither map keeps the
                        // detached holder.
                        Object invoke2 = appAttachedDelegate.getHolderToLayoutNode().remove(view1);
                        TypeIntrinsics.asMutableMap(hashMap).remove(invoke2);
                        view1.setImportantForAccessibility(0);
                    }
                }
                view1.removeAllViewsInLayout();
                return unit;
            }
            default:
                MotionEvent eventObj = (MotionEvent) action;
                // Masked actions 0 to 6 are the touch actions from down through pointer-up; 7, 9
                // and 10 are hover move, enter and exit; scroll (8) and all others take the
                // default branch.
                switch (eventObj.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = view1.dispatchTouchEvent(eventObj);
                        break;
                    case 7:
                    case 9:
                    case 10: {
                        Host owner = view1.getLayoutNode().owner;
                        if (owner != null) {
                            host = owner;
                        }
                        // The owner handles these events itself while its input state is active.
                        if (host != null && host.inputState.isActive()) {
                            break;
                        }
                        handled = view1.dispatchGenericMotionEvent(eventObj);
                        break;
                    }
                    default:
                        handled = view1.dispatchGenericMotionEvent(eventObj);
                        break;
                }
                return handled;
        }
    }
}
