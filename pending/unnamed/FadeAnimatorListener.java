/*
 * Animator listener for an item animator's view animations, in one of two modes fixed by which
 * constructor is used. When the animation ends, both modes clear the listener from the
 * ViewPropertyAnimator, report the holder finished, drop it from the animator's pending list and
 * call dispatchFinishedWhenDone. Mode 0 resets alpha on end and works on removeAnimations; mode 1
 * resets alpha on cancel and works on addAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final SlideItemAnimator itemAnimator;
    public final AnimationHolder viewHolder;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;
    public final byte mode;

    /**
     * The overloads differ only in argument order: holder, view, animator gives mode 1; holder,
     * animator, view gives mode 0.
     */
    public FadeAnimatorListener(SlideItemAnimator simpleItemAnimator, AnimationHolder recyclerView, View view, ViewPropertyAnimator viewPropertyAnimatorCompat) {
        super();
        this.mode = 1;
        this.itemAnimator = simpleItemAnimator;
        this.viewHolder = recyclerView;
        this.view = view;
        this.viewAnimator = viewPropertyAnimatorCompat;
    }

    public FadeAnimatorListener(SlideItemAnimator simpleItemAnimator, AnimationHolder recyclerView, ViewPropertyAnimator viewPropertyAnimatorCompat, View view) {
        super();
        this.mode = 0;
        this.itemAnimator = simpleItemAnimator;
        this.viewHolder = recyclerView;
        this.viewAnimator = viewPropertyAnimatorCompat;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationCancel(animator);
                return;
            default:
                // Restores full opacity when a fade is cancelled; onAnimationEnd still follows,
                // since Android calls it after a cancel.
                this.view.setAlpha(1.0f);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SlideItemAnimator itemAnimator = this.itemAnimator;
        AnimationHolder recyclerView = this.viewHolder;
        ViewPropertyAnimator viewPropertyAnimator = this.viewAnimator;
        View view = this.view;
        switch (this.mode) {
            case 0:
                // The ViewPropertyAnimator keeps its listener for later animations, so it is
                // cleared first to stop this listener reacting to them.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                itemAnimator.finishAnimation(recyclerView);
                itemAnimator.removeAnimations.remove(recyclerView);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                itemAnimator.finishAnimation(recyclerView);
                itemAnimator.addAnimations.remove(recyclerView);
                itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }
}
