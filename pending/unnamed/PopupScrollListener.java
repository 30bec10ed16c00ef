/*
 * Scroll listener for a ListPopup's list: when the user starts a touch scroll, it runs the
 * dropdown's pending runnable at once instead of waiting for the handler.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final ListPopup dropdown;

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      DropdownRunnable resizeRunnable = this.dropdown.runnable;
      PopupWindow popup = this.dropdown.popupWindow;
      // On touch scrolling, run the pending runnable at once unless the popup's input method mode is 2.
      if (scrollState == 1) {
         if (popup.getInputMethodMode() == 2) {
            return;
         }

         if (popup.getContentView() != null) {
            // Removing the queued callback first stops the same runnable from running a second
            // time later from the handler.
            this.dropdown.handler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
         }
      }

   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   public PopupScrollListener(ListPopup dropdown) {
      super();
      this.dropdown = dropdown;
   }
}
