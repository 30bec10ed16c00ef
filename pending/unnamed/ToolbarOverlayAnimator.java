/*
 * Keeps an overlay view on a toolbar's overlay layer in step with an animation and a transition. A
 * reverse start adds the view and tags the anchor with it. Pause removes the view; resume re-adds
 * it, or cancels the host if the view already has a parent. Any forward end, or restoreOverlay,
 * removes the view, clears the tag and clears active, so a later transition event f does not
 * restore again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarOverlayAnimator extends AnimatorListenerAdapter implements sof {

    public final ToolbarHost host;

    public final Toolbar toolbar;

    public final View overlayView;

    public final View anchorView;

    public boolean active = true;

    public ToolbarOverlayAnimator(ToolbarHost host, Toolbar toolbar, View overlayView, View anchorView) {
        this.host = host;
        this.toolbar = toolbar;
        this.overlayView = overlayView;
        this.anchorView = anchorView;
    }

    @Override
    public void a(TransitionEvent transition) {
        // When a transition event reaches a, this listener detaches itself from that transition.
        transition.removeListener(this);
    }

    @Override
    public void b() {
    }

    @Override
    public void c(TransitionEvent transition) {
    }

    @Override
    public void e() {
    }

    @Override
    public void f(TransitionEvent transition) {
        // active starts true and is cleared by restoreOverlay, so f restores only while the
        // overlay is still attached by this listener.
        if (active) {
            restoreOverlay();
        }
    }

    public void restoreOverlay() {
        anchorView.setTag(R.id.toolbar_animator_overlay_tag, null);
        toolbar.getOverlay().remove(overlayView);
        active = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        restoreOverlay();
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        if (!isReverse) {
            restoreOverlay();
        }
    }

    @Override
    public void onAnimationPause(Animator animation) {
        toolbar.getOverlay().remove(overlayView);
    }

    @Override
    public void onAnimationResume(Animator animation) {
        View overlayView = this.overlayView;
        // If the view has gained a parent since the pause, the host is cancelled instead of the
        // view being added again.
        if (overlayView.getParent() == null) {
            toolbar.getOverlay().add(overlayView);
        } else {
            host.cancel();
        }
    }

    @Override
    public void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            View anchorView = this.anchorView;
            View overlayView = this.overlayView;
            // The anchor's tag is set before the view is added, and restoreOverlay clears the tag
            // again when the overlay is removed.
            anchorView.setTag(R.id.toolbar_animator_overlay_tag, overlayView);
            toolbar.getOverlay().add(overlayView);
            active = true;
        }
    }
}
