/*
 * Stateless singleton returning an AnimatorSet's total duration; getClass() makes a null set fail
 * first.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurations {
  public static final AnimatorDurations INSTANCE = new AnimatorDurations();

  public final long totalDuration(AnimatorSet animatorSet) {
    animatorSet.getClass();
    return animatorSet.getTotalDuration();
  }
}
