/*
 * Ease-out quintic curve: it returns (x−1)^5 + 1, so input 0 gives 0 and input 1 gives 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float x) {
        float f = x - 1.0f;
        return (f * f * f * f * f) + 1.0f;
    }
}
