/*
 * Forwards animation calls to a view held only through a WeakReference. Every method re-reads the
 * reference and does nothing once the view is gone. Calls go to View.animate(), which returns the
 * view's single ViewPropertyAnimator, so a duration or listener set here stays on that animator
 * for later alpha and translation animations.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void animateAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void animateTranslationY(float translationY) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }

    /**
     * Cancelling uses that same shared animator, so it stops whichever alpha or translation
     * animation is running.
     */
    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    /**
     * A non-null listener is wrapped together with the view in an AnimatorCallbackAdapter; null
     * removes any listener set earlier.
     */
    public final void setListener2(LifecycleCallbacks2 listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new AnimatorCallbackAdapter(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }
}
