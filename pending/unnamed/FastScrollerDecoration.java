/*
 * Draws vertical and horizontal scrollbar thumbs and tracks on top of a RecyclerView and tracks
 * their visibility through a small state machine. The constructor sizes the drawables, wires the
 * fade-animation listeners and registers the decoration and a listener on the given RecyclerView.
 * setState records the interaction state 0, 1 or 2, sets the pressed drawable state and schedules
 * hideRunnable, while fadeIn moves scrollState to 1 and animates toward 1.0. onDrawOver paints
 * from the shared thumb sizes, centres and visibility flags, and the two hit tests read the same
 * fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScrollerDecoration extends ItemDecoration {
    public static final int[] STATE_PRESSED_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    /**
     * Thumb lengths and the thumb centre coordinates are mutable and are read by onDrawOver and by
     * the hit tests; the constructor does not set them.
     */
    public int verticalThumbHeight;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public int horizontalThumbWidth;
    public final StateListDrawable verticalThumbDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final Drawable horizontalTrackDrawable;
    public int recyclerViewWidth = 0;
    public int recyclerViewHeight = 0;
    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;
    /**
     * animationState holds the last value passed to setState. scrollState is the fade state that
     * fadeIn checks: only 0 and 3 let a fade-in start, and 1 is set while fading in.
     */
    public byte animationState = 0;
    public byte pendingAnimationState = 0;
    public final int[] scrollRange = new int[2];
    public final int[] scrollOffsetRange = new int[2];
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public byte scrollState = 0;
    /**
     * setState always removes this runnable before posting it again, so only one hide is pending
     * from those calls.
     */
    public final DispatchRunnable hideRunnable = new DispatchRunnable(this, (byte) 7);
    public RecyclerView recyclerView;
    public final int scrollbarMarginStart;
    public final int scrollbarMarginEnd;
    public int verticalThumbCenterY;
    public int horizontalThumbCenterX;
    public float pressOffset;
    public float touchOffset;

    public FastScrollerDecoration(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultThickness,
            int scrollbarMarginStart,
            int scrollbarMarginEnd) {

        final FastScrollerListener observer = new FastScrollerListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each bar's thickness is the larger of defaultThickness and the drawable's intrinsic
        // width; for example, defaultThickness 8 and an intrinsic width of 12 give 12.
        verticalThumbWidth =
                Math.max(defaultThickness, verticalThumbDrawable.getIntrinsicWidth());
        verticalTrackWidth = Math.max(defaultThickness, verticalTrackDrawable.getIntrinsicWidth());
        horizontalThumbHeight =
                Math.max(defaultThickness, horizontalThumbDrawable.getIntrinsicWidth());
        horizontalTrackHeight =
                Math.max(defaultThickness, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMarginStart = scrollbarMarginStart;
        this.scrollbarMarginEnd = scrollbarMarginEnd;
        // Only the vertical drawables are reset to full alpha here.
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        // These listeners observe the end and each update of the fade animator, which fadeIn
        // starts.
        fadeAnimator.addListener(new AnimatorEndListener(this));
        fadeAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, (byte) 1));

        // Attach to the given RecyclerView, detaching from a previous one first
        RecyclerView oldRecyclerView = this.recyclerView;
        // The field is still null at this point, so this early return happens only when a null
        // RecyclerView is passed.
        if (oldRecyclerView == recyclerView) {
            return;
        }
        // Detaching undoes the attach steps below: it removes the decoration and the listener, and
        // cancels any pending hide on the old view.
        if (oldRecyclerView != null) {
            ArrayList decorations = oldRecyclerView.R;
            LayoutController layout = oldRecyclerView.P;
            if (layout != null) {
                layout.checkNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            decorations.remove(this);
            if (decorations.isEmpty()) {
                oldRecyclerView.setWillNotDraw(oldRecyclerView.getOverScrollMode() == 2);
            }
            oldRecyclerView.N();
            oldRecyclerView.requestLayout();
            RecyclerView current = this.recyclerView;
            current.S.remove(this);
            if (current.T == this) {
                current.T = null;
            }
            ArrayList listeners = this.recyclerView.I0;
            if (listeners != null) {
                listeners.remove(observer);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        ArrayList decorations = recyclerView.R;
        LayoutController layout = recyclerView.P;
        if (layout != null) {
            layout.checkNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        // The first decoration turns drawing on, because a view marked willNotDraw skips its draw
        // pass and the decoration would never be painted.
        if (decorations.isEmpty()) {
            recyclerView.setWillNotDraw(false);
        }
        decorations.add(this);
        recyclerView.N();
        recyclerView.requestLayout();
        this.recyclerView.S.add(this);
        RecyclerView current = this.recyclerView;
        ArrayList listeners = current.I0;
        // The listener list is created on demand the first time a listener is added.
        if (listeners == null) {
            listeners = new ArrayList<>();
            current.I0 = listeners;
        }
        listeners.add(observer);
    }

    /**
     * Scales the difference oldScrollOffset - offset by scrollableArea / scrollableRange. Example:
     * range {0,1000}, computedRange 2000, thumbLength 200, old 150, new 100, viewLength 500 gives
     * 50/1000*1800 = 90, and 500+90 = 590 lies in [0,1800), so 90 is returned. An empty range, or
     * a result outside the area, returns 0.
     */
    public static int computeScrollOffset(float offset, float oldScrollOffset, int[] scrollRange, int computedRange, int viewLength, int thumbLength) {
        int scrollableRange = scrollRange[1] - scrollRange[0];
        if (scrollableRange == 0) {
            return 0;
        } else {
            int scrollableArea = computedRange - thumbLength;
            int difference = (int) ((oldScrollOffset - offset) / scrollableRange * scrollableArea);
            int adjustedOffset = viewLength + difference;
            return adjustedOffset < scrollableArea && adjustedOffset >= 0 ? difference : 0;
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        // A size change only records the new width and height and resets through setState(0),
        // skipping painting for this frame; the next call draws at the new size.
        if (this.recyclerViewWidth != this.recyclerView.getWidth()
                || this.recyclerViewHeight != this.recyclerView.getHeight()) {
            this.recyclerViewWidth = this.recyclerView.getWidth();
            this.recyclerViewHeight = this.recyclerView.getHeight();
            this.setState(0);
            return;
        }

        // Nothing is painted while scrollState is 0.
        if (this.scrollState != 0) {
            if (this.verticalVisible) {
                int x = this.recyclerViewWidth - this.verticalThumbWidth;
                // y is the thumb's top edge, the centre minus half the length; for example, centre
                // 300 and height 100 give 250.
                int y = this.verticalThumbCenterY - this.verticalThumbHeight / 2;
                this.verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbHeight);
                this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.recyclerViewHeight);
                // In right-to-left layout (direction 1) the track stays at the left edge and the
                // thumb is mirrored with scale(-1,1). Each translate and scale is undone in
                // reverse, so the canvas ends unchanged.
                if (this.recyclerView.getLayoutDirection() == 1) {
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate((float) this.verticalThumbWidth, (float) y);
                    canvas.scale(-1.0F, 1.0F);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1.0F, 1.0F);
                    canvas.translate((float) (-this.verticalThumbWidth), (float) (-y));
                } else {
                    canvas.translate((float) x, 0.0F);
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0F, (float) y);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.translate((float) (-x), (float) (-y));
                }
            }

            if (this.horizontalVisible) {
                // Here x holds the vertical offset of the bar's top and y the horizontal offset of
                // the thumb's left edge; the two negative translations restore the canvas.
                int x = this.recyclerViewHeight - this.horizontalThumbHeight;
                int y = this.horizontalThumbCenterX - this.horizontalThumbWidth / 2;
                this.horizontalThumbDrawable.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
                this.horizontalTrackDrawable.setBounds(0, 0, this.recyclerViewWidth, this.horizontalTrackHeight);
                canvas.translate(0.0F, (float) x);
                this.horizontalTrackDrawable.draw(canvas);
                canvas.translate((float) y, 0.0F);
                this.horizontalThumbDrawable.draw(canvas);
                canvas.translate((float) (-y), (float) (-x));
            }
        }
    }

    /**
     * The hit area runs from the horizontal bar's top edge down, across the thumb's width around
     * its centre, with edges counted as hits.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        return y >= (float) (this.recyclerViewHeight - this.horizontalThumbHeight)
                && x >= (float) (this.horizontalThumbCenterX - this.horizontalThumbWidth / 2)
                && x <= (float) (this.horizontalThumbCenterX + this.horizontalThumbWidth / 2);
    }

    /**
     * The vertical hit area follows the side that was drawn: the left strip in right-to-left
     * layout and the right strip otherwise, within half the thumb length of its centre.
     */
    public final boolean isPointOnVerticalThumb(float x, float y) {
        return this.recyclerView.getLayoutDirection() == 1
                ? x <= (float) this.verticalThumbWidth
                && y >= (float) (this.verticalThumbCenterY - this.verticalThumbHeight / 2)
                && y <= (float) (this.verticalThumbCenterY + this.verticalThumbHeight / 2)
                : x >= (float) (this.recyclerViewWidth - this.verticalThumbWidth)
                && y >= (float) (this.verticalThumbCenterY - this.verticalThumbHeight / 2)
                && y <= (float) (this.verticalThumbCenterY + this.verticalThumbHeight / 2);
    }

    /**
     * Entering 2 presses the thumb and cancels any pending hide, and leaving 2 unpresses it and
     * schedules a hide after 1200 ms. Entering 1 from any state but 2 schedules a hide after 1500
     * ms. Any nonzero state also calls fadeIn, while 0 only invalidates. For example, 0 then 2
     * then 1 gives pressed, then unpressed with a 1200 ms hide.
     */
    public final void setState(int state) {
        if (state == 2 && this.animationState != 2) {
            this.verticalThumbDrawable.setState(STATE_PRESSED_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }

        if (state == 0) {
            this.recyclerView.invalidate();
        } else {
            this.fadeIn();
        }

        if (this.animationState == 2 && state != 2) {
            this.verticalThumbDrawable.setState(EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1200L);
        } else if (state == 1) {
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1500L);
        }

        // animationState is updated last, so the checks above compare against the previous state.
        this.animationState = (byte) state;
    }

    public final void fadeIn() {
        // Only scrollState 0 or 3 start a fade, and any other value returns. In state 3 the
        // running animation is cancelled first so it can restart.
        switch (this.scrollState) {
            case 0:
                break;
            case 3:
                this.fadeAnimator.cancel();
                break;
            default:
                return;
        }
        this.scrollState = 1;
        // Starting from the animator's current value means a cut-short fade continues from where
        // it stopped, over 500 ms with no delay.
        this.fadeAnimator.setFloatValues(((Float) this.fadeAnimator.getAnimatedValue()).floatValue(), 1.0F);
        this.fadeAnimator.setDuration(500L);
        this.fadeAnimator.setStartDelay(0L);
        this.fadeAnimator.start();
    }
}
