/*
 * Gesture listener that turns a fling into a focus move on the owner's focus holder, depending on
 * the owner's offset, and returns true for every other gesture. The owner's oldItems is cast to
 * ViewEventHandler, whose owner supplies the FocusMover.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final DiffLists owner;

    public FlingGestureListener(DiffLists diffLists) {
        this.owner = diffLists;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ViewEventHandler handler = (ViewEventHandler) this.owner.oldItems;
        DiffLists diffLists = this.owner;
        // No fling moves focus while detectMoves is set. With offset 1 only mostly-horizontal
        // flings act, with offset 2 only mostly-vertical ones, and with any other value none do.
        if (!diffLists.detectMoves) {
            int i = diffLists.offset;
            if (i == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // A positive velocity (right, or down for Y) gives direction 1 and a zero or
                    // negative one gives 2. For example, velocityX 800 with velocityY -100 gives
                    // 1.
                    int direction = velocityX > 0.0f ? 1 : 2;
                    ((FocusMover) handler.owner.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (i == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : 2;
                ((FocusMover) handler.owner.getFocusOwner()).moveFocus(direction, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onShowPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
