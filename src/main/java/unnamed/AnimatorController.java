/*
 * Singleton helpers that null-check an AnimatorSet through getClass, then either reverse it or set
 * its current play time to j milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorController {
    public static final AnimatorController INSTANCE = new AnimatorController();

    public final void reverseAnimation(AnimatorSet animatorSet) {
        animatorSet.getClass();
        animatorSet.reverse();
    }

    public final void seekAnimation(AnimatorSet animatorSet, long j) {
        animatorSet.getClass();
        animatorSet.setCurrentPlayTime(j);
    }
}
