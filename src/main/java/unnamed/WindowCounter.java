/*
 * Tracks the total and acknowledged amounts of a stream, guarded by the counter's own monitor.
 * update adds non-negative deltas to both and rejects an acknowledged amount that exceeds the
 * total. getUnacknowledged returns the difference.
 */
package unnamed;

public final class WindowCounter {
    /**
     * UNSET is built with the kind 0 constructor, so its toString is Object's.
     */
    public static final WindowCounter UNSET = new WindowCounter(-3, -9223372036854775807L, -1L);
    // 1 marks a stream window counter; it selects the toString form.
    public final byte kind;
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        kind = 1;
        this.streamId = streamId;
    }

    public WindowCounter(int streamId, long total, long acknowledged) {
        kind = 0;
        this.streamId = streamId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    // Bit 1 of defaultsMask zeroes totalDelta, bit 2 zeroes acknowledgedDelta.
    public static void update(WindowCounter counter, long totalDelta, long acknowledgedDelta, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            totalDelta = 0L;
        }
        if ((defaultsMask & 2) != 0) {
            acknowledgedDelta = 0L;
        }
        // The deltas are checked inside the lock. Both additions happen before the final check, so
        // when acknowledged would pass total, the exception leaves the new values stored. For
        // example, with total 100, acknowledged 40 and acknowledgedDelta 70, acknowledged becomes
        // 110 and the call throws.
        synchronized (counter) {
            if (totalDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledgedDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = counter.total += totalDelta;
            if ((counter.acknowledged += acknowledgedDelta) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * This is synchronized on the same monitor as update, so it never sees one addition without
     * the other.
     */
    public final synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged
                        + ", unacknowledged=" + getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }
}
