/*
 * Handles the end of the host FastScroller's animator. A cancelled run only clears its flag. A
 * completed run sets animationState from the final animated value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final FastScroller host;
    public boolean cancelled = false;

    public AnimatorEndListener(FastScroller fastScroller) {
        this.host = fastScroller;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            this.cancelled = false;
        } else if (((Float) this.host.animator.getAnimatedValue()).floatValue() == 0.0f) {
            this.host.animationState = 0;
            this.host.setState(0);
        } else {
            this.host.animationState = 2;
            this.host.recyclerView.invalidate();
        }
    }
}
