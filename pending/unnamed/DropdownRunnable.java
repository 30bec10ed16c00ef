/*
 * Deferred popup-list task whose variant picks the job: 0 hides the list selection and requests a
 * new layout. Other values re-show the popup via g() after setting input method mode 2, but only
 * while the list is attached, holds more items than child views, and has at most popup.P children.
 */
package unnamed;

import android.view.View;

public final class DropdownRunnable implements Runnable {
    public final byte variant;
    public final ar8 popup;

    public DropdownRunnable(ar8 popup, byte variant) {
        this.variant = variant;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                qz3 list = this.popup.F;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                break;
            default:
                View view = this.popup.F;
                if (view != null && view.isAttachedToWindow() && this.popup.F.getCount() > this.popup.F.getChildCount()
                        && this.popup.F.getChildCount() <= this.popup.P) {
                    this.popup.c0.setInputMethodMode(2);
                    this.popup.g();
                }
                break;
        }
    }
}
