/*
 * Finishes one side of an item change animation in SlideItemAnimator: mode 0 handles the old
 * holder and any other mode the new one. When the animation ends, the listener detaches itself and
 * restores the view's alpha and translation. It then ends and forgets that holder's animation and
 * lets the animator report completion once nothing remains.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final SlideItemAnimator adapter;
    public final ChangeInfo holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public ViewAnimationListener(SlideItemAnimator slideItemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, byte b) {
        this.mode = b;
        this.adapter = slideItemAnimator;
        this.holder = changeInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        byte b = this.mode;
        ChangeInfo changeInfo = this.holder;
        SlideItemAnimator slideItemAnimator = this.adapter;
        View view = this.view;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (b) {
            case 0:
                // Clearing the listener first keeps a reused ViewPropertyAnimator from calling
                // back into this object again.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                slideItemAnimator.endAnimation(changeInfo.oldHolder);
                // The holder leaves changeAnimations before dispatchFinishedWhenDone runs, so that
                // check no longer counts it.
                slideItemAnimator.changeAnimations.remove(changeInfo.oldHolder);
                slideItemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                slideItemAnimator.endAnimation(changeInfo.newHolder);
                slideItemAnimator.changeAnimations.remove(changeInfo.newHolder);
                slideItemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Start does nothing beyond a null check on the animator in both modes.
        switch (this.mode) {
            case 0:
                this.adapter.getClass();
                return;
            default:
                this.adapter.getClass();
                return;
        }
    }
}
