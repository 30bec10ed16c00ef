/*
 * Root content view of a dialog that gives its owning DialogHost the first chance at every key
 * event and closes the host's first panel when a touch-down lands well outside the view. All other
 * events go to ContentFrameLayout's normal handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogRootLayout extends ContentFrameLayout {
    public final DialogHost owner;

    public DialogRootLayout(DialogHost dialogHost, ParentView parentView) {
        super(parentView);
        this.owner = dialogHost;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Short-circuit OR means super.dispatchKeyEvent runs only when the owner returns false, so
        // a key the owner handles never reaches child views.
        return this.owner.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            return super.onInterceptTouchEvent(ev);
        }
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // A press more than 5px outside the bounds closes the panel.
        if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
            DialogHost dialogHost = this.owner;
            // With a width of 100, x = 106 closes panel 0 and x = 105 does not; returning true
            // keeps the press from reaching children.
            dialogHost.closePanel(dialogHost.getPanel(0), true);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void setBackgroundResource(int resourceId) {
        setBackgroundDrawable(DrawableResources.getDrawable(getContext(), resourceId));
    }
}
