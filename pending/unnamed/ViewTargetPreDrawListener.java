/*
 * Pre-draw listener that holds a weak reference to a ViewSizeResolver. On each pre-draw pass it
 * waits until both view dimensions resolve, then notifies a copy of the pending size callbacks. It
 * then unregisters the resolver's listener and clears the callbacks. It always returns true, so
 * drawing is never cancelled.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Held weakly so that this listener does not keep the resolver alive.
     */
    public final WeakReference viewRef;

    public ViewTargetPreDrawListener(ViewSizeResolver view) {
        this.viewRef = new WeakReference(view);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        ViewSizeResolver attachStateListener = (ViewSizeResolver) this.viewRef.get();
        if (attachStateListener != null) {
            ArrayList arrayList = attachStateListener.callbacks;
            View view = attachStateListener.view;
            if (!arrayList.isEmpty()) {
                // Horizontal and vertical padding sums are passed to resolveDimension; missing
                // layout params count as 0.
                int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
                int resolveDimension = attachStateListener.resolveDimension(view.getWidth(), view.getLayoutParams() != null ? view.getLayoutParams().width : 0, paddingLeft);
                int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
                int resolveDimension2 = attachStateListener.resolveDimension(view.getHeight(), view.getLayoutParams() != null ? view.getLayoutParams().height : 0, paddingBottom);
                // Proceeds only when each dimension is positive or Integer.MIN_VALUE; a width of
                // 0, for example, waits for a later pass.
                if (resolveDimension > 0 || resolveDimension == Integer.MIN_VALUE) {
                    if (resolveDimension2 > 0 || resolveDimension2 == Integer.MIN_VALUE) {
                        // Iterating a copy lets callbacks change the original list during
                        // notification.
                        Iterator it = new ArrayList(arrayList).iterator();
                        while (it.hasNext()) {
                            ((SizeReadyCallback) it.next()).onSizeReady(resolveDimension, resolveDimension2);
                        }
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        // Removing a listener from an observer that is no longer alive would
                        // throw, so removal happens only while it is alive.
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnPreDrawListener(attachStateListener.callback);
                        }
                        attachStateListener.callback = null;
                        arrayList.clear();
                    }
                }
            }
        }
        return true;
    }
}
