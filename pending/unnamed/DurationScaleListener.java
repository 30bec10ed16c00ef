/*
 * Copies each new animator duration scale into the host's secondary object, cast to
 * Choreographer2, so its durationScale field follows the global setting.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final ViewBindingHelper host;

    public DurationScaleListener(ViewBindingHelper viewBindingHelper) {
        this.host = viewBindingHelper;
    }

    @Override
    public final void onChanged(float f) {
        ((Choreographer2) this.host.secondary).durationScale = f;
    }
}
