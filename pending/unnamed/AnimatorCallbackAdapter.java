/*
 * Routes Android animator events to one of two listeners, chosen by the kind byte that each
 * constructor sets. Kind 0 tracks running animators: start adds the animator to the transition's
 * runningAnimators, and end removes it from both the AnimatorMap and that list. Kind 1 forwards
 * start, end and cancel to LifecycleCallbacks2 as onStop, onReset and onStart.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter
{
    /**
     * 0 pairs an AnimatedTransition target with an AnimatorMap listener, and 1 pairs a View target
     * with a LifecycleCallbacks2 listener. Every cast in the callbacks depends on this pairing.
     */
    public final byte kind;
    public final Object target;
    public final Object listener;
    
    public AnimatorCallbackAdapter(final AnimatedTransition transition, final AnimatorMap listener) {
        super();
        this.kind = 0;
        this.target = transition;
        this.listener = listener;
    }
    
    public AnimatorCallbackAdapter(final LifecycleCallbacks2 listener, final View target) {
        super();
        this.kind = 1;
        this.listener = listener;
        this.target = target;
    }
    
    @Override
    public final void onAnimationCancel(final Animator animator) {
        switch (this.kind) {
            case 1: {
                ((LifecycleCallbacks2)this.listener).onStart();
                break;
            }
            default: {
                // Kind 0 does no bookkeeping on cancel. Its list cleanup happens only in
                // onAnimationEnd.
                super.onAnimationCancel(animator);
                break;
            }
        }
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            case 0: {
                ((AnimatorMap)this.listener).remove(animator);
                ((AnimatedTransition)this.target).runningAnimators.remove(animator);
                break;
            }
            default: {
                ((LifecycleCallbacks2)this.listener).onReset();
                break;
            }
        }
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            case 0: {
                ((AnimatedTransition)this.target).runningAnimators.add(animator);
                break;
            }
            default: {
                ((LifecycleCallbacks2)this.listener).onStop();
                break;
            }
        }
    }
}
