package unnamed;

/**
 * Processes one step of a scroll animation.
 *
 * On each invocation it reads the current animated value from a [CancelHandler],
 * clamps it to the limit, applies the delta to the scroller and checks whether
 * the target position has been reached or passed.
 *
 * @param scroller  Controls the actual scroll position
 * @param position  The target scroll position (item index)
 * @param limit     The clamp limit; positive = forward clamp, otherwise reverse clamp
 * @param offset    The accumulated offset tracker (mutable float holder)
 * @param doneFlag  Set to false when the animation stops early
 * @param reverse   Whether scrolling backwards (true) or forwards (false)
 * @param tolerance Bound on the animated value beyond which the animation is cancelled
 * @param counter   Counter that enables the corrective jump once it reaches 2
 * @param stepSize  Position step for corrective adjustments
 * @param errorSource Holds the animation passed along with the cancel signal
 */
public final class ScrollAnimationAction implements ObjectFunction {
    public final ModeDelegatingAdapter scroller;

    public final int position;

    public final float limit;

    public final FloatHolder offset;

    public final BooleanHolder doneFlag;

    public final boolean reverse;

    public final float tolerance;

    public final CalendarBuilder counter;

    public final byte stepSize;

    public final ObjectHolder errorSource;

    public ScrollAnimationAction(ModeDelegatingAdapter scroller, int position, float limit,
            FloatHolder offset, BooleanHolder doneFlag, boolean reverse, float tolerance,
            CalendarBuilder counter, int stepSize, ObjectHolder errorSource) {
        this.scroller = scroller;
        this.position = position;
        this.limit = limit;
        this.offset = offset;
        this.doneFlag = doneFlag;
        this.reverse = reverse;
        this.tolerance = tolerance;
        this.counter = counter;
        // Narrowing to byte wraps values outside -128..127; for example, 200 becomes -56.
        this.stepSize = (byte) stepSize;
        this.errorSource = errorSource;
    }

    @Override
    public final Object invoke(Object obj) {
        CancelHandler cancelHandler = (CancelHandler) obj;
        boolean reverse = this.reverse;
        ModeDelegatingAdapter scroller = this.scroller;
        int position = this.position;

        // Step 1: If not yet at the target, measure and apply the remaining delta
        if (!ScrollChecks.isAtTarget(scroller, position)) {
            float offsetFraction;
            // A positive limit caps the animated value from above, otherwise from below. For
            // example, limit 300 and value 450 give 300, and limit -300 and value -450 give -300.
            if (this.limit > 0.0f) {
                // Forward: clamp to limit
                float current = ((Number) cancelHandler.valueState.getValue()).floatValue();
                offsetFraction = this.limit;
                if (!(current > offsetFraction)) {
                    offsetFraction = current;
                }
            } else {
                // Reverse: clamp to limit (negative limit)
                float current = ((Number) cancelHandler.valueState.getValue()).floatValue();
                offsetFraction = this.limit;
                if (!(current < offsetFraction)) {
                    offsetFraction = current;
                }
            }

            // Compute delta to add to current offset
            float delta = offsetFraction - this.offset.value;

            // Apply delta through the scroller and get back how much was consumed
            float applied = scroller.scrollBy(delta);

            // Still short of the target and not past it
            if (!ScrollChecks.isAtTarget(scroller, position)
                    && !ScrollChecks.isPastTarget(reverse, scroller, position)) {
                // The comparison is exact float equality, so any shortfall in what the scroller
                // consumed stops the animation.
                if (!(delta == applied)) {
                    // Not fully consumed: cancel the animation and signal done=false
                    cancelHandler.cancel();
                    this.doneFlag.value = false;
                    return UnitValue.INSTANCE;
                }

                // Delta was fully applied: update the offset accumulator
                this.offset.value = delta + this.offset.value;

                // Cancel once the animated value goes beyond the tolerance
                if (reverse) {
                    // Reverse cancels above +tolerance and forward cancels below -tolerance.
                    // Cancelling does not return, so the corrective jump below still runs in the
                    // same step.
                    float tol = ((Number) cancelHandler.valueState.getValue()).floatValue();
                    if (tol > this.tolerance) {
                        cancelHandler.cancel();
                    }
                } else {
                    float tol = ((Number) cancelHandler.valueState.getValue()).floatValue();
                    float neg = -this.tolerance;
                    if (tol < neg) {
                        cancelHandler.cancel();
                    }
                }

                // Corrective jump towards the target when still far away
                int count = this.counter.value;
                byte step = this.stepSize;
                if (reverse) {
                    // Reverse: jump to position - stepSize if the difference exceeds stepSize
                    if (count >= 2) {
                        // This runs only once counter.value is 2 or more, and counter is never
                        // changed here. For example, position 50, max index 10 and step 5 give 40
                        // > 5, so the jump goes to 45.
                        int edge = scroller.getMaxIndex();
                        if ((position - edge) > step) {
                            scroller.setPosition(position - step);
                        }
                    }
                } else {
                    // Forward: jump to position + stepSize if the difference exceeds stepSize
                    if (count >= 2) {
                        // For example, start offset 100, position 20 and step 5 give 80 > 5, so
                        // the jump goes to 25.
                        int edge = scroller.getStartOffset();
                        if ((edge - position) > step) {
                            scroller.setPosition(position + step);
                        }
                    }
                }
            }
        }

        // Past the target: snap to it and stop
        if (ScrollChecks.isPastTarget(reverse, scroller, position)) {
            // An overshoot snaps exactly onto position and stops with doneFlag false. It is
            // checked before the at-target test, so an overshoot never throws.
            scroller.setPosition(position);
            this.doneFlag.value = false;
            cancelHandler.cancel();
            return UnitValue.INSTANCE;
        }

        // Check if the scroll animation has reached the target
        if (ScrollChecks.isAtTarget(scroller, position)) {
            // Capture current offset of the target and throw a cancel signal
            int currentOffset = scroller.getOffsetForPosition(position);
            AnimatedFloat anim = (AnimatedFloat) this.errorSource.value;
            throw new CancelSignal(currentOffset, anim);
        }

        return UnitValue.INSTANCE;
    }
}
