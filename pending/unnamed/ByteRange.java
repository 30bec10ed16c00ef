/*
 * Holds an immutable pair of non-negative longs, an offset and a duration, compared by value. The
 * static block builds four instances: DEFAULT_RANGE is offset 0 with duration 0, and ZERO_RANGE is
 * offset Long.MAX_VALUE with duration 0.
 */
package unnamed;

public final class ByteRange {
    public static final ByteRange DEFAULT_RANGE;
    public static final ByteRange ZERO_RANGE;

    static {
        ByteRange exact = new ByteRange(/* offsetMs= */ 0L, /* durationMs= */ 0L);
        new ByteRange(Long.MAX_VALUE, Long.MAX_VALUE);
        ZERO_RANGE = new ByteRange(/* offsetMs= */ Long.MAX_VALUE, /* durationMs= */ 0L);
        new ByteRange(0L, Long.MAX_VALUE);
        DEFAULT_RANGE = exact;
    }

    public final long offsetMs;

    public final long durationMs;

    /**
     * Each argument goes through a Preconditions7.checkState non-negative test, so stored values
     * lie in 0..Long.MAX_VALUE.
     */
    public ByteRange(long offset, long duration) {
        Preconditions7.checkState(offset >= 0);
        Preconditions7.checkState(duration >= 0);
        this.offsetMs = offset;
        this.durationMs = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ByteRange other = (ByteRange) obj;
        return offsetMs == other.offsetMs && durationMs == other.durationMs;
    }

    @Override
    public int hashCode() {
        // The casts keep only the low 32 bits, so offset 4294967296 (1L << 32) hashes like offset
        // 0; equal ranges still hash alike.
        int result = (int) offsetMs;
        result = 31 * result + (int) durationMs;
        return result;
    }
}
