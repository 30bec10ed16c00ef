/*
 * Drawable animation callback tied to an AnimatedIconHelper. At the start of an animation it hands
 * the drawable to the helper's prepareDrawable. At the end it reapplies the tint list of the
 * helper's target.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final AnimatedIconHelper owner;

    public TintAnimationCallback(AnimatedIconHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.owner.prepareDrawable(drawable);
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList tint = owner.target.tintList;
        // With no tint list on the target, the drawable keeps whatever tint it had at the end of
        // the animation.
        if (tint != null) {
            drawable.setTintList(tint);
        }

    }
}
