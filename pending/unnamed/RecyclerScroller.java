/*
 * Adapts a RecyclerView to FlingTarget, applying a single velocity along whichever axis the layout
 * manager can scroll, with vertical preferred.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScroller implements FlingTarget {
    public final RecyclerView recyclerView;

    public RecyclerScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean scrollBy(float velocity) {
        int velocityY;
        RecyclerView recyclerView = this.recyclerView;
        int velocityX = 0;
        // Vertical wins when both axes can scroll. With neither, both velocities stay 0 and the
        // method returns false without stopping any scroll in progress.
        if (recyclerView.mLayout.canScrollVertically()) {
            velocityY = (int) velocity;
        } else {
            velocityY = 0;
            if (recyclerView.mLayout.canScrollHorizontally()) {
                velocityX = (int) velocity;
            }
        }
        if (velocityX != 0 || velocityY != 0) {
            // Stops any running scroll before starting the new fling; the method's result is
            // whatever fling reports.
            recyclerView.stopScroll();
            if (recyclerView.fling(velocityX, velocityY, 0, Integer.MAX_VALUE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getScrollRemaining() {
        RecyclerView recyclerView = this.recyclerView;
        // Returns the negated scaled scroll factor for the same axis scrollBy would choose, or 0
        // when the layout scrolls on neither axis.
        if (recyclerView.mLayout.canScrollVertically()) {
            return -recyclerView.mScaledVerticalScrollFactor;
        }
        if (recyclerView.mLayout.canScrollHorizontally()) {
            return -recyclerView.mScaledHorizontalScrollFactor;
        }
        return 0.0f;
    }

    @Override
    public final void stopScroll() {
        this.recyclerView.stopScroll();
    }
}
