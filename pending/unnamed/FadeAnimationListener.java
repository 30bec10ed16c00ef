/*
 * Runs the start and end steps of a fade animation for one of several view holders, picked by the
 * kind byte given at construction. At start it makes the holder's context view visible. At end it
 * either restores full alpha or hides and tears down the view, then detaches itself from the fade
 * animator and drops that animator. Kind 0 works through a DialogHostHolder's primary listener,
 * kind 1 on a TwilightListener directly, and any other kind on the TwilightListener held as an
 * ImageTransformation's secondary.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class FadeAnimationListener extends AnimationListenerBase {
    /**
     * Picks the branch in onStart and onEnd and fixes how target is cast, so a kind that does not
     * match the target's type fails with ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public FadeAnimationListener(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart() {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default:
                return;
            case 1:
                final TwilightListener twilightListener = (TwilightListener) target;
                // 0 is View.VISIBLE, so the view shows before its fade runs, and the parent then
                // re-applies window insets to account for it.
                twilightListener.contextView.setVisibility(0);
                if (twilightListener.contextView.getParent() instanceof View) {
                    final View parent = (View) twilightListener.contextView.getParent();
                    final WeakHashMap views = ViewHelper.weakViews;
                    parent.requestApplyInsets();
                }
                break;
            case 0:
                ((DialogHostHolder) target).primary.contextView.setVisibility(0);
                return;
        }
    }

    @Override
    public final void onEnd() {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default:
                final TwilightListener twilightListener = (TwilightListener) ((ImageTransformation) target).secondary;
                // 8 is View.GONE. A popup host is dismissed; otherwise the parent re-applies
                // insets now that the view takes no space.
                twilightListener.contextView.setVisibility(8);
                final PopupWindow popup = twilightListener.popupWindow;
                if (popup != null) {
                    popup.dismiss();
                } else if (twilightListener.contextView.getParent() instanceof View) {
                    final View parent = (View) twilightListener.contextView.getParent();
                    final WeakHashMap parentViews = ViewHelper.weakViews;
                    parent.requestApplyInsets();
                }
                twilightListener.contextView.reset();
                // The listener is cleared before the field is nulled because the field is the only
                // path to the animator here; each of the three end branches needs fadeAnimator to
                // still be set when the end fires.
                twilightListener.fadeAnimator.setListener(null);
                twilightListener.fadeAnimator = null;
                final View decorView = twilightListener.decorView;
                final WeakHashMap views = ViewHelper.weakViews;
                decorView.requestApplyInsets();
                break;
            case 1:
                final TwilightListener twilightListener2 = (TwilightListener) target;
                twilightListener2.contextView.setAlpha(1.0f);
                twilightListener2.fadeAnimator.setListener(null);
                twilightListener2.fadeAnimator = null;
                break;
            case 0:
                final TwilightListener primary = ((DialogHostHolder) target).primary;
                primary.contextView.setAlpha(1.0f);
                primary.fadeAnimator.setListener(null);
                primary.fadeAnimator = null;
                break;
        }
    }
}
