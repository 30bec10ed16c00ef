/*
 * On popup dismissal, removes the stored global layout listener from the view tree observer of the
 * popup's h0 view; a null observer is skipped.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   public final ah0 popup;
   public final vg0 listener;

   public PopupDismissListener(ah0 popup, vg0 listener) {
      this.popup = popup;
      this.listener = listener;
   }

   @Override
   public final void onDismiss() {
      ViewTreeObserver observer = this.popup.h0.getViewTreeObserver();
      if (observer != null) {
         observer.removeGlobalOnLayoutListener(this.listener);
      }
   }
}
