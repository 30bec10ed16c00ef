/*
 * Keeps a View's transition alpha consistent across an animation and a transition. Starting the
 * animation may move the view onto a hardware layer; ending restores the layer and, unless
 * reversed, resets alpha to 1; cancel also resets alpha to 1. The b and e callbacks save the
 * current alpha in the view's transitionAlpha tag and clear it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewTransitionAlphaListener extends AnimatorListenerAdapter implements sof {
    public boolean layerChanged;
    public final View view;

    public ViewTransitionAlphaListener(View view) {
        this.layerChanged = false;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The one-argument end counts as a forward end, so alpha is reset.
        this.onAnimationEnd(animation, false);
    }

    @Override
    public final void a(tof transition) {
    }

    // Stores the current transition alpha in a view tag
    @Override
    public final void b() {
        float alpha;
        View target = this.view;
        // Visibility 0 is View.VISIBLE; a hidden or gone view saves 0 instead of its real alpha.
        if (target.getVisibility() == 0) {
            ju1 alphaProperty = jxg.a;
            alpha = target.getTransitionAlpha();
        } else {
            alpha = 0.0f;
        }
        target.setTag(R.id.transitionAlpha, (Object) alpha);
    }

    @Override
    public final void c(tof transition) {
    }

    @Override
    public final void d(tof transition) {
    }

    // Clears the stored transition alpha
    @Override
    public final void e() {
        View target = this.view;
        Object tag = null;
        target.setTag(R.id.transitionAlpha, tag);
    }

    @Override
    public final void f(tof transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        ju1 alphaProperty = jxg.a;
        View target = this.view;
        target.setTransitionAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        boolean changed = this.layerChanged;
        View target = this.view;
        if (changed) {
            // Layer type 0 is LAYER_TYPE_NONE; the view is put back only if onAnimationStart set
            // the hardware layer.
            target.setLayerType(0, null);
        }
        if (!isReverse) {
            ju1 alphaProperty = jxg.a;
            target.setTransitionAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View target = this.view;
        // Only a view that renders overlapping content and has no layer is switched to type 2,
        // LAYER_TYPE_HARDWARE, and the flag records that so the end can undo it.
        if (target.hasOverlappingRendering() && target.getLayerType() == 0) {
            this.layerChanged = true;
            target.setLayerType(2, null);
        }
    }
}
