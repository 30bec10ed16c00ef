/*
 * Animator end callback for a fragment view. It first ends the container's view transition, then
 * applies the operation's final visibility when needed. Next it completes the effect on the
 * operation held in the transition's animation info. Last, it logs at verbose level when
 * FragmentManager logging allows it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentAnimatorEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;

    public final View view;

    public final boolean wasHidden;

    public final Holder3 operation;

    public final AnimatorEffect transition;

    public FragmentAnimatorEndListener(ViewGroup viewGroup, View view, boolean z, Holder3 holder3, AnimatorEffect effect) {
        this.container = viewGroup;
        this.view = view;
        this.wasHidden = z;
        this.operation = holder3;
        this.transition = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The getClass() calls here and below null-check animator and view before they are used.
        animator.getClass();
        this.container.endViewTransition(this.view);
        // Visibility is applied only when the view was hidden or finalState is 3. For any other
        // state the view's visibility is not changed by this listener.
        if (this.wasHidden || this.operation.finalState == 3) {
            int i = this.operation.finalState;
            View view = this.view;
            view.getClass();
            FragmentUtils.applyVisibilityState(i, view, this.container);
        }
        ((Holder3) this.transition.animationInfo.operation).completeEffect(this.transition);
        if (!FragmentManager.isLoggingEnabled(2)) {
            return;
        }
        Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
    }
}
