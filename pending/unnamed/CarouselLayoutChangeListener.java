/*
 * Watches a view's layout and, whenever its width or height differs from the previous layout,
 * posts a NoisyPauseAction built from the carousel layout manager to run later on the view's
 * message queue.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only react when the view's size changed
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        // Posting defers the action until the current layout pass has returned, instead of running
        // it inside the layout callback.
        view.post(new NoisyPauseAction(this.layoutManager, (byte) 13));
    }
}
