/*
 * Returns one of two results chosen by the type byte fixed at construction. Type 0 computes a
 * timestamp aligned to the tracker's step length from the player's current value. Any other type
 * calls refresh on the tracker with the player and returns pyf.a.
 */
package unnamed;

public final class AlignedDelay implements ValueSupplier {
    public final byte type;
    public final ProgressTracker scheduler;
    public final VideoPlayer timingState;

    public AlignedDelay(ProgressTracker scheduler, VideoPlayer timingState, byte type) {
        this.type = type;
        this.scheduler = scheduler;
        this.timingState = timingState;
    }

    @Override
    public final Object getValue() {
        byte type = this.type;
        VideoPlayer videoPlayer = this.timingState;
        ProgressTracker progressTracker = this.scheduler;
        switch (type) {
            case 0:
                long stepMicroseconds = progressTracker.stepMillis;
                // A zero step would make the division below throw ArithmeticException, so 0 is
                // returned instead.
                if (stepMicroseconds == 0) {
                    return 0L;
                }
                long slideOffset = ComposeTlsUtils.readLongOrZero(videoPlayer);
                // Next step boundary after the current value; one closer than 8 is skipped.
                long stepCount = slideOffset / stepMicroseconds;
                long entryServerTimestamp = (stepCount + 1) * stepMicroseconds;
                // Example with a step of 100: a value of 250 gives stepCount 2 and boundary 300, a
                // gap of 50, so 300 is returned. A value of 295 leaves a gap of 5, so 400 is
                // returned.
                if (entryServerTimestamp - slideOffset < 8) {
                    return (stepCount + 2) * stepMicroseconds;
                }
                return entryServerTimestamp;
            default:
                progressTracker.refresh(videoPlayer);
                return pyf.a;
        }
    }
}
