/*
 * Waits for a pre-draw pass on which the holder reports a size, then unregisters itself and
 * completes the handle with that size exactly once.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {

    public final HolderView holder;
    public final ViewTreeObserver observer;
    public final CancellableHandle callback;
    public boolean handled;

    public PreDrawOnceListener(HolderView holderView,
                               ViewTreeObserver viewTreeObserver,
                               CancellableHandle cb) {
        this.holder = holderView;
        this.observer = viewTreeObserver;
        this.callback = cb;
    }

    @Override
    public final boolean onPreDraw() {
        final MeasuredSize size = this.holder.getSize();
        if (size != null) {
            final ViewTreeObserver currentViewTreeObserver = this.observer;
            // A ViewTreeObserver that is no longer alive cannot be used, so removal falls back to
            // the view's current observer.
            if (currentViewTreeObserver.isAlive()) {
                currentViewTreeObserver.removeOnPreDrawListener(this);
            } else {
                this.holder.view.getViewTreeObserver()
                        .removeOnPreDrawListener(this);
            }
            // handled prevents a second completion if another pre-draw arrives before the removal
            // takes effect.
            if (!this.handled) {
                this.handled = true;
                this.callback.complete(size);
            }
        }
        // Always true, so the frame is drawn whether or not a size was available yet.
        return true;
    }

}
