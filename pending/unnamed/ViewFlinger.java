/*
 * Per-frame runnable that animates a RecyclerView's scrolling with an OverScroller, for both
 * velocity flings and fixed-distance smooth scrolls. fling and smoothScrollBy reset the
 * last-position counters, put the view in scroll state 2, start the scroller from 0,0 and post run
 * for the next animation frame. Each run turns the scroller's absolute position into a delta and
 * offers it to the view's consume hooks. It then updates any active smooth scroller and reposts
 * itself until the scroll is done. At that point it feeds leftover velocity to the edge effects
 * and sets scroll state 0.
 */
package unnamed;

import android.os.Build;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ViewFlinger implements Runnable {
    /**
     * Kept alongside scroller because an OverScroller takes its interpolator only at construction,
     * so a new scroller is built whenever the requested interpolator differs.
     */
    public Interpolator interpolator;
    /**
     * Scroller position seen at the previous frame. run subtracts it from the current position to
     * get this frame's delta; for example, currY 120 after 80 gives dy 40.
     */
    public int lastFlingX;
    public int lastFlingY;
    public boolean eatRunOnAnimationRequest;
    public boolean reSchedulePostAnimationCallback = false;
    public final RecyclerView recyclerView;
    public OverScroller scroller;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        aqc interpolator = RecyclerView.f1;
        this.interpolator = interpolator;
        this.eatRunOnAnimationRequest = false;
        this.reSchedulePostAnimationCallback = false;
        this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setScrollState(2);
        this.lastFlingX = 0;
        this.lastFlingY = 0;
        if (this.interpolator != RecyclerView.f1) {
            aqc interpolator = RecyclerView.f1;
            this.interpolator = interpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
        }
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        postOnAnimationCallback();
    }

    public final void postOnAnimationCallback() {
        // while run() is executing, it reposts itself when it finishes
        if (this.eatRunOnAnimationRequest) {
            this.reSchedulePostAnimationCallback = true;
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        // Removing first leaves at most one pending post of this runnable.
        recyclerView.removeCallbacks(this);
        WeakHashMap weakHashMap = yvg.a;
        recyclerView.postOnAnimation(this);
    }

    public final void smoothScrollBy(int dx, int dy, int duration, BaseInterpolator baseInterpolator) {
        Interpolator interpolator = baseInterpolator;
        RecyclerView recyclerView = this.recyclerView;
        // Integer.MIN_VALUE asks for a derived duration: 300 ms plus 300 ms per view length along
        // the dominant axis, capped at 2000. Scrolling dy 500 with dx 0 in a 1000-pixel-high view
        // gives (0.5 + 1) * 300 = 450 ms. A zero-size view with a nonzero distance hits the cap.
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            int size;
            if (absDx > absDy) {
                size = recyclerView.getWidth();
            } else {
                size = recyclerView.getHeight();
                absDx = absDy;
            }
            duration = Math.min((int) (((float) absDx / size + 1.0f) * 300.0f), 2000);
        }
        // A null interpolator falls back to RecyclerView.f1, the same default that the constructor
        // and fling use.
        if (baseInterpolator == null) {
            interpolator = RecyclerView.f1;
        }
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
        }
        this.lastFlingX = 0;
        this.lastFlingY = 0;
        recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        postOnAnimationCallback();
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        // consumed, nestedConsumed and scrollConsumed all alias the same recyclerView.S0 array.
        // Each step therefore zeroes it before the call that fills it and reads it back right
        // after.
        int[] consumed = recyclerView.S0;
        // When recyclerView.P is null the animation is abandoned: pending posts are removed and
        // the scroller is aborted, leaving the scroll state untouched.
        if (recyclerView.P == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.reSchedulePostAnimationCallback = false;
        // Stays set for the whole frame, so postOnAnimationCallback calls made by the hooks below
        // only raise reSchedulePostAnimationCallback; the single repost happens at the end.
        this.eatRunOnAnimationRequest = true;
        recyclerView.m();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            int dx = currX - this.lastFlingX;
            int dy = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            int unconsumedX = RecyclerView.l(dx, recyclerView.l0, recyclerView.n0, recyclerView.getWidth());
            int unconsumedY = RecyclerView.l(dy, recyclerView.m0, recyclerView.o0, recyclerView.getHeight());
            int[] nestedConsumed = recyclerView.S0;
            nestedConsumed[0] = 0;
            nestedConsumed[1] = 0;
            // When r returns true, the amounts it wrote into the shared array are subtracted
            // before this view scrolls itself.
            if (recyclerView.r(unconsumedX, unconsumedY, 1, nestedConsumed, null)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.k(unconsumedX, unconsumedY);
            }
            int consumedX;
            int consumedY;
            if (recyclerView.O != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.a0(unconsumedX, unconsumedY, consumed);
                consumedX = consumed[0];
                consumedY = consumed[1];
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
                // An active smooth scroller whose target index is past the current item count is
                // clamped to the last item; for example, target 12 with 10 items becomes 9. With
                // no items it is stopped through g instead.
                vm8 smoothScroller = recyclerView.P.e;
                if (smoothScroller != null && !smoothScroller.d && smoothScroller.e) {
                    int itemCount = recyclerView.G0.b();
                    if (itemCount == 0) {
                        smoothScroller.g();
                    } else if (smoothScroller.a >= itemCount) {
                        smoothScroller.a = itemCount - 1;
                        smoothScroller.f(consumedX, consumedY);
                    } else {
                        smoothScroller.f(consumedX, consumedY);
                    }
                }
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.R.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] scrollConsumed = recyclerView.S0;
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            recyclerView.s(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, scrollConsumed);
            int remainingX = unconsumedX - consumed[0];
            int remainingY = unconsumedY - consumed[1];
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.t(consumedX, consumedY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // Done when the scroller has finished, or when each axis has either reached its final
            // position or left distance unconsumed this frame.
            boolean doneScrolling = overScroller.isFinished() || ((finishedX || remainingX != 0) && (finishedY || remainingY != 0));
            vm8 activeScroller = recyclerView.P.e;
            if ((activeScroller != null && activeScroller.d) || !doneScrolling) {
                postOnAnimationCallback();
                y75 worker = recyclerView.E0;
                if (worker != null) {
                    worker.a(recyclerView, consumedX, consumedY);
                }
            } else {
                if (recyclerView.getOverScrollMode() != 2) {
                    // The scroller's speed is signed per axis by the leftover distance and given
                    // to the edge effect on that side, but only if that effect has finished. For
                    // example, a leftover of -30 on y sends the positive speed to m0 after x() is
                    // called.
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    int velocityX = remainingX < 0 ? -currVelocity : remainingX > 0 ? currVelocity : 0;
                    int velocityY = remainingY < 0 ? -currVelocity : remainingY > 0 ? currVelocity : 0;
                    if (velocityX < 0) {
                        recyclerView.v();
                        if (recyclerView.l0.isFinished()) {
                            recyclerView.l0.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.w();
                        if (recyclerView.n0.isFinished()) {
                            recyclerView.n0.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.x();
                        if (recyclerView.m0.isFinished()) {
                            recyclerView.m0.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.u();
                        if (recyclerView.o0.isFinished()) {
                            recyclerView.o0.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                b02 registry = recyclerView.F0;
                int[] prefetchArray = registry.c;
                if (prefetchArray != null) {
                    Arrays.fill(prefetchArray, -1);
                }
                registry.d = 0;
            }
            if (Build.VERSION.SDK_INT >= 35) {
                fqc.a(recyclerView, Math.abs(overScroller.getCurrVelocity()));
            }
        }
        // Runs after every frame, even when computeScrollOffset reported nothing, so a smooth
        // scroller whose d flag is set still gets f(0, 0).
        vm8 pendingScroller = recyclerView.P.e;
        if (pendingScroller != null && pendingScroller.d) {
            pendingScroller.f(0, 0);
        }
        this.eatRunOnAnimationRequest = false;
        // A repost requested during this frame takes precedence over stopping; otherwise the view
        // goes to scroll state 0 and h0(1) is called.
        if (this.reSchedulePostAnimationCallback) {
            recyclerView.removeCallbacks(this);
            WeakHashMap weakHashMap = yvg.a;
            recyclerView.postOnAnimation(this);
            return;
        }
        recyclerView.setScrollState(0);
        recyclerView.h0(1);
    }
}
