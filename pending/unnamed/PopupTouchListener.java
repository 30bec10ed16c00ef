/*
 * Touch listener that, on a down event inside a showing popup window, schedules the popup's U
 * runnable on its Y handler after 250 ms, and removes it on an up event. It always returns false,
 * so the event is never consumed here.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ar8 popup;

    public PopupTouchListener(ar8 listPopup) {
        this.popup = listPopup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ar8 listPopup = this.popup;
        wq8 dropdown = listPopup.U;
        Handler handler = listPopup.Y;
        PopupWindow popupWindow = listPopup.c0;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // x and y are view-relative and truncated to int; the hit area is bounded by the window's
        // own width and height.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(dropdown, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(dropdown);
        }
        return false;
    }
}
