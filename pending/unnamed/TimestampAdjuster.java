/*
 * Maps incoming timestamps onto a shared timeline by adding one offset, fixed by the first sample,
 * and unwraps 33-bit counters into a continuous value before mapping them. reset picks the mode:
 * Long.MAX_VALUE passes values through with offset 0, Long.MAX_VALUE - 1 takes the first sample's
 * target from a per-thread value, and any other value is the target itself. All methods
 * synchronize on the instance, and both unwrap methods end in adjustTimestamp, which records the
 * raw input they unwrap against next time.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Objects;

public final class TimestampAdjuster {
    private static final long TIME_UNSET = -9223372036854775807L;

    public long firstSampleTimestampUs;
    public final ThreadLocal sharedLong = new ThreadLocal();
    public long timestampOffsetUs;
    public long lastAdjustedTimestampUs;

    public TimestampAdjuster(long j) {
        reset(j);
    }

    /**
     * The first call fixes offset = base - j. With base 1,000,000 and a first j of 5,000 the
     * offset is 995,000, so a later j of 6,000 maps to 1,001,000.
     */
    public final long adjustTimestamp(long j) {
        if(j == TIME_UNSET) {
            return TIME_UNSET;
        }
        else {
            synchronized(this) {
                boolean hasOffset = this.timestampOffsetUs != TIME_UNSET;
                if(!hasOffset) {
                    long baseTimestampUs = this.firstSampleTimestampUs;
                    // The base timestamp is supplied per thread in this mode
                    if(baseTimestampUs == 0x7FFFFFFFFFFFFFFEL) {
                        // Throws NullPointerException if this thread has set no value.
                        Long shared = (Long) this.sharedLong.get();
                        Objects.requireNonNull(shared);
                        baseTimestampUs = shared;
                    }

                    this.timestampOffsetUs = baseTimestampUs - j;
                    // Wakes any thread waiting on this object's monitor, now that the offset is
                    // known.
                    this.notifyAll();
                }

                this.lastAdjustedTimestampUs = j;
                return this.timestampOffsetUs + j;
            }
        }
    }

    public final synchronized long getFirstSampleTimestampUs() {
        return this.firstSampleTimestampUs == 0x7FFFFFFFFFFFFFFFL || this.firstSampleTimestampUs == 0x7FFFFFFFFFFFFFFEL ? TIME_UNSET : this.firstSampleTimestampUs;
    }

    public final synchronized void reset(long j) {
        this.firstSampleTimestampUs = j;
        this.timestampOffsetUs = j == 0x7FFFFFFFFFFFFFFFL ? 0 : TIME_UNSET;
        this.lastAdjustedTimestampUs = TIME_UNSET;
    }

    public final synchronized long unwrapClosest(long j) {
        long closest;
        long timeUs;
        long lastPts;
        if(j == TIME_UNSET) {
            return TIME_UNSET;
        }
        long lastTimestampUs = this.lastAdjustedTimestampUs;
        if(lastTimestampUs != TIME_UNSET) {
            lastPts = ChannelMaskConverter.scaleValue(lastTimestampUs, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32 before dividing by 2^33 picks the wrap nearest the last value. With
            // lastPts = 2^33 - 100 and j = 50, wrapCount is 1, and j + 2^33 lies 150 away, so it
            // beats 50.
            long wrapCount = (lastPts + 4294967296L) / 8589934592L;
            long previousCandidate = j + ((wrapCount - 1L) * 8589934592L);
            j += wrapCount * 8589934592L;
            closest = Math.abs(previousCandidate - lastPts) < Math.abs(j - lastPts) ? previousCandidate : j;
        }
        else {
            closest = j;
        }

        timeUs = ChannelMaskConverter.scaleValue(closest, 1000000L, 90000L, RoundingMode.DOWN);
        return this.adjustTimestamp(timeUs);
    }

    public final synchronized long unwrapCeiling(long j) {
        if(j == TIME_UNSET) {
            return TIME_UNSET;
        }
        else {
            long lastTimestampUs = this.lastAdjustedTimestampUs;
            if(lastTimestampUs != TIME_UNSET) {
                long lastPts = ChannelMaskConverter.scaleValue(lastTimestampUs, 90000L, 1000000L, RoundingMode.DOWN);
                // Puts j in the same wrap as the last value and moves it one wrap further if it
                // would fall behind: lastPts = 2^33 + 500 and j = 400 give 2·2^33 + 400.
                long wrapCount = lastPts / 8589934592L;
                long nextCandidate = ((wrapCount + 1L) * 8589934592L) + j;
                j += wrapCount * 8589934592L;
                if(j < lastPts) {
                    j = nextCandidate;
                }
            }

            long timeUs = ChannelMaskConverter.scaleValue(j, 1000000L, 90000L, RoundingMode.DOWN);
            return this.adjustTimestamp(timeUs);
        }
    }
}
