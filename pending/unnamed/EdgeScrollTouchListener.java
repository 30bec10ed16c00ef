/*
 * Turns touches near the top or bottom edge of a PopupListView into automatic scrolling. On down
 * or move, onTouch computes a signed speed per axis from how close the pointer is to each edge and
 * stores the vertical one in scrollState.scale. If the list can still move that way, it starts a
 * DispatchRunnable, posted after the tap timeout for the first start in a gesture. Up or cancel
 * calls updateScrollState, which records release timing in scrollState. Events are never consumed,
 * and nothing happens while enabled is false.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeScrollTouchListener implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public final AccelerateInterpolator interpolator;

    /**
     * Set when onTouch starts a run; while true no new start is attempted, and computeEdgeWeight
     * gives full weight to a pointer past an edge.
     */
    public boolean scrolling;

    /**
     * Set together with scrolling; while true, updateScrollState only clears scrolling instead of
     * recording release state.
     */
    public boolean active;

    /**
     * Per-axis arrays are indexed by computeDelta's axis, 0 horizontal and 1 vertical; this one is
     * the fraction of the view size used as edge-zone depth, 0.2 so a 1000 px view gets a 200 px
     * zone.
     */
    public final float[] minSpeed;

    /**
     * Cap on the edge-zone depth, in the same units as the view size.
     */
    public final float[] maxSpeed;

    /**
     * Factor applied to the list size to get full-strength speed; 0.001 on a 1000 px list gives
     * 1.0 before clamping.
     */
    public final float[] rampDown;

    /**
     * Lower bound on the magnitude of a nonzero speed, set from display density in the
     * constructor.
     */
    public final float[] minVelocity;

    /**
     * Upper bound on the magnitude of the speed, also density-based.
     */
    public final float[] maxVelocity;

    public final PopupListView view;

    /**
     * Its scale field carries the current vertical speed, whose sign picks the direction in
     * canScrollInDirection.
     */
    public final FadeAnimation scrollState;

    public final int tapTimeout;

    public boolean enabled;

    public final PopupListView listView;

    /**
     * Created on the first scroll start and reused afterwards.
     */
    public DispatchRunnable scrollRunnable;

    /**
     * Cleared on each ACTION_DOWN; after the first start in a gesture, later starts run the
     * runnable immediately.
     */
    public boolean hasStarted;

    public boolean pressed;

    public EdgeScrollTouchListener(PopupListView listView) {
        FadeAnimation animation = new FadeAnimation();
        animation.startTime = Long.MIN_VALUE;
        animation.fadeOutStart = -1L;
        animation.creationTime = 0L;
        this.scrollState = animation;
        this.interpolator = new AccelerateInterpolator();
        this.minSpeed = new float[]{0.0F, 0.0F};
        this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.rampDown = new float[]{0.0F, 0.0F};
        this.minVelocity = new float[]{0.0F, 0.0F};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = listView;
        // Bounds are rounded to whole units before dividing: at density 2.0, 1575 * 2 + 0.5
        // truncates to 3150, so the maximum is 3.15 and the minimum 0.63.
        float density = Resources.getSystem().getDisplayMetrics().density;
        float maxRotationDegrees = ((float) ((int) (1575.0F * density + 0.5F))) / 1000.0F;
        this.maxVelocity[0] = maxRotationDegrees;
        this.maxVelocity[1] = maxRotationDegrees;
        float minRotationDegreesOrDegreesPerSecond = ((float) ((int) (density * 315.0F + 0.5F))) / 1000.0F;
        this.minVelocity[0] = minRotationDegreesOrDegreesPerSecond;
        this.minVelocity[1] = minRotationDegreesOrDegreesPerSecond;
        // These assignments override the array initialisers; maxSpeed stays unbounded, so only the
        // 0.2 fraction limits the edge zone.
        this.maxSpeed[0] = Float.MAX_VALUE;
        this.maxSpeed[1] = Float.MAX_VALUE;
        this.minSpeed[0] = 0.2F;
        this.minSpeed[1] = 0.2F;
        this.rampDown[0] = 0.001F;
        this.rampDown[1] = 0.001F;
        this.tapTimeout = TAP_TIMEOUT;
        this.scrollState.flags = (short) 500;
        // Ceiling that updateScrollState clamps elapsed release time to.
        this.scrollState.fadeInDuration = (short) 500;
        this.view = listView;
    }

    /**
     * Returns a signed speed for one axis from a pointer at position pos in a view of size
     * viewSize, scaled by listSize. The zone depth is clamp(minSpeed * viewSize, 0, maxSpeed); the
     * near-edge weight (distance pos) is subtracted from the far-edge weight (distance viewSize -
     * pos), so the result is negative near the start and positive near the end. The difference
     * goes through the accelerate curve, is scaled by rampDown * listSize and clamped by magnitude
     * into [minVelocity, maxVelocity].
     */
    public final float computeDelta(float maxRotationDegrees, float minRotationDegreesOrDegreesPerSecond, float maxRotationDegreesOrDegreesPerSecond, int axis) {
        float maxRotationDegreesOrDegreesPerSecond2 = clamp(this.minSpeed[axis] * minRotationDegreesOrDegreesPerSecond, 0.0F, this.maxSpeed[axis]);
        float value = computeEdgeWeight(maxRotationDegrees, maxRotationDegreesOrDegreesPerSecond2);
        float value2 = computeEdgeWeight(minRotationDegreesOrDegreesPerSecond - maxRotationDegrees, maxRotationDegreesOrDegreesPerSecond2);
        // Example: viewSize 1000, pos 950 gives zone 200, far weight 1 - 50/200 = 0.75, near 0, so
        // delta 0.75 and the default AccelerateInterpolator yields 0.5625.
        float delta = value2 - value;
        float interpolation = 0.0F;
        if (delta < 0.0F) {
            interpolation = -this.interpolator.getInterpolation(-delta);
            interpolation = clamp(interpolation, -1.0F, 1.0F);
        } else if (delta > 0.0F) {
            interpolation = this.interpolator.getInterpolation(delta);
            interpolation = clamp(interpolation, -1.0F, 1.0F);
        }
        // Returning here keeps minVelocity from turning a pointer outside both zones into a
        // nonzero speed.
        if (interpolation == 0.0F) {
            return 0.0F;
        }
        float maxRotationDegreesOrDegreesPerSecond3 = this.rampDown[axis] * maxRotationDegreesOrDegreesPerSecond;
        float maxRotationDegreesOrDegreesPerSecond4 = this.minVelocity[axis];
        float maxRotationDegreesOrDegreesPerSecond5 = this.maxVelocity[axis];
        if (interpolation > 0.0F) {
            // Continuing the example with a 1000 px list: 0.5625 * 1.0 is raised to the 0.63
            // minimum at density 2.0.
            return clamp(interpolation * maxRotationDegreesOrDegreesPerSecond3, maxRotationDegreesOrDegreesPerSecond4, maxRotationDegreesOrDegreesPerSecond5);
        }
        return -clamp(-interpolation * maxRotationDegreesOrDegreesPerSecond3, maxRotationDegreesOrDegreesPerSecond4, maxRotationDegreesOrDegreesPerSecond5);
    }

    /**
     * Weight of one edge for distance d with zone depth z: 1 at the edge falling linearly to 0 at
     * depth z, and 0 beyond the zone; a negative d counts as 1 only while scrolling is set.
     * Example: d 50, z 200 gives 0.75.
     */
    public final float computeEdgeWeight(float maxRotationDegrees, float maxRotationDegreesOrDegreesPerSecond) {
        // A zero-depth zone would divide by zero below.
        if (maxRotationDegreesOrDegreesPerSecond == 0.0F) {
            return 0.0F;
        }
        if (maxRotationDegrees < maxRotationDegreesOrDegreesPerSecond) {
            if (maxRotationDegrees >= 0.0F) {
                // Linear interpolation from 1.0F to 0.0F
                return 1.0F - maxRotationDegrees / maxRotationDegreesOrDegreesPerSecond;
            } else if (scrolling) {
                return 1.0F;
            }
        }
        return 0.0F;
    }

    /**
     * Limits f to [low, high]; NaN passes through unchanged because both comparisons are false.
     */
    public static float clamp(float f, float maxRotationDegrees, float maxRotationDegreesOrDegreesPerSecond) {
        if (f > maxRotationDegreesOrDegreesPerSecond) {
            return maxRotationDegreesOrDegreesPerSecond;
        }
        if (f < maxRotationDegrees) {
            return maxRotationDegrees;
        }
        return f;
    }

    /**
     * Uses the sign of scrollState.scale as the direction and checks for more content that way:
     * further items or a last child extending past the bottom when positive, earlier items or a
     * first child above the top when negative.
     */
    public final boolean canScrollInDirection() {
        float floatValue = scrollState.scale;
        // scale / |scale| gives 1 or -1; for 0 it is NaN, which casts to 0 and reports no
        // direction.
        int direction = (int)(floatValue / Math.abs(floatValue));
        if (direction != 0) {
            PopupListView list = view;
            int itemCount = list.getCount();
            // An empty adapter allows no scrolling in either direction.
            if (itemCount != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                if (direction > 0) {
                    return (firstVisiblePosition + childCount < itemCount) || (list.getChildAt(childCount - 1).getBottom() > list.getHeight());
                } else if (direction < 0) {
                    return firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0;
                }
            }
        }
        return false;
    }

    /**
     * While active is set this only clears scrolling; otherwise it stores the time since
     * startTime, clamped to [0, fadeInDuration], plus the alpha and time at release.
     */
    public final void updateScrollState() {
        if (active) {
            scrolling = false;
            return;
        }
        long elapsedMillis = AnimationUtils.currentAnimationTimeMillis();
        // Example: release 800 ms after startTime stores 500; a release before startTime stores 0.
        int elapsed = (int)(elapsedMillis - scrollState.startTime);
        // Clamp the elapsed time to [0, fadeInDuration]
        if (elapsed > scrollState.fadeInDuration) {
            elapsed = scrollState.fadeInDuration;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        scrollState.fadeOutDuration = elapsed;
        scrollState.targetAlpha = scrollState.alphaAt(elapsedMillis);
        scrollState.fadeOutStart = elapsedMillis;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A disabled listener lets every event through untouched.
        if (!enabled) {
            return false;
        }
        int action = motionEvent.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN falls through into the move handling so the first touch can already
                // start a scroll.
                pressed = true;
                hasStarted = false;
            case MotionEvent.ACTION_MOVE:
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // Positions are measured against the touched view's size, while speeds scale with
                // the list's size.
                float deltaX = computeDelta(x, view.getWidth(), listView.getWidth(), 0);
                float deltaY = computeDelta(y, view.getHeight(), listView.getHeight(), 1);
                scrollState.scale = deltaY;
                // Starts only when no run is in progress and the list has room in the computed
                // direction.
                if (!scrolling && canScrollInDirection()) {
                    DispatchRunnable runnable = scrollRunnable;
                    if (runnable == null) {
                        runnable = new DispatchRunnable(this, (byte) 2);
                        scrollRunnable = runnable;
                    }
                    scrolling = true;
                    active = true;
                    // The first start in a gesture is posted on the animation timeline after the
                    // tap timeout; later starts, or a zero timeout, run the runnable at once.
                    if (!hasStarted && tapTimeout > 0) {
                        WeakHashMap weakHashMap = ViewRegistry.views;
                        listView.postOnAnimationDelayed(scrollRunnable, tapTimeout);
                    } else {
                        scrollRunnable.run();
                    }
                    hasStarted = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                updateScrollState();
                break;
        }
        // Returning false leaves the event unconsumed, so the list still handles it.
        return false;
    }
}
