/*
 * Turns scroll deltas into an offset held between -threshold and 0. It fires onBottomReached and
 * onTopReached at most once each, when the unclamped sum first reaches that callback's limit.
 * Nothing here resets the two flags.
 */
package unnamed;

public final class ScrollBounceController implements DefaultSource {
    public final float threshold;
    public final SetTrueAction onBottomReached;
    public final SetTrueAction onTopReached;
    public final AnimatableFloat offset;
    public boolean bottomReached;
    public boolean topReached;

    public ScrollBounceController(float threshold, SetTrueAction onBottomReached, SetTrueAction onTopReached) {
        this.threshold = threshold;
        this.onBottomReached = onBottomReached;
        this.onTopReached = onTopReached;
        this.offset = new AnimatableFloat(0.0f);
    }

    @Override
    public final long readLong(int source, long payload, long flags) {
        // Only the low 32 bits of payload are read, as float bits; the high half and the other
        // arguments are ignored.
        int intValue = (int) (payload & 0xFFFFFFFFL);

        float scrolledY = Float.intBitsToFloat(intValue);

        if (scrolledY > 0 && topReached) {
            // Positive scrolls count double once the top threshold has been passed.
            scrolledY *= 2;
        }

        AnimatableFloat value = this.offset;

        // newOffset is kept unclamped, so the checks below see how far the raw sum went past the
        // stored range.
        float newOffset = value.getValue() + scrolledY;

        // Clamp the value after applying the scroll
        value.setValue(DelayFunction.clamp(newOffset, -this.threshold, 0.0f));

        // onBottomReached fires at -10 whatever the threshold. With threshold 100, an offset of
        // -95 plus a scroll of -12 gives -107, which fires both callbacks while -100 is stored.
        if (!bottomReached && newOffset <= -10.0f) {
            onBottomReached.invoke();
            bottomReached = true;
        }

        if (!topReached && newOffset <= -threshold) {
            onTopReached.invoke();
            topReached = true;
        }

        // Always returns 0; the delta only moves the offset.
        return 0;
    }
}
