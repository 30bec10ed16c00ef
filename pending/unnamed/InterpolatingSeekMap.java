/*
 * Converts between time and position by linear interpolation over two parallel arrays, timesUs and
 * positions. d looks up a time in timesUs and returns the matching position converted with
 * toMicros. f works the other way: it clamps a time to the duration and converts it with
 * fromMicros, then looks it up in positions. The fixed returns of a, b, c and g describe the map
 * and read no state.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements old {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatingSeekMap(long j, long[] jArr, long[] jArr2) {
        this.timesUs = jArr;
        this.positions = jArr2;
        // An unset duration is taken from the last reference entry
        j = j == -9223372036854775807L ? ChannelMaskConverter.toMicros(jArr2[jArr2.length - 1]) : j;
        this.durationUs = j;
    }

    /**
     * Interpolates between the floor entry of the keys array and the entry after it. Example: keys
     * {0, 100} and values {0, 1000} with j = 25 give a fraction of 0.25 and the pair (25, 250).
     * When the floor entry is the last one, the pair is that entry's own key and value instead of
     * j.
     */
    public static Pair interpolate(long j, long[] jArr, long[] jArr2) {
        long longValue;
        long longValue2;
        long longValue3;
        // The index from binarySearchFloor is used directly on both arrays, so the two arrays must
        // be the same length.
        int d = ChannelMaskConverter.binarySearchFloor(jArr, j, true);
        longValue = Long.valueOf(jArr2[d]).longValue();
        longValue2 = Long.valueOf(jArr[d]).longValue();
        int i = d + 1;
        if (i == jArr.length) {
            return Pair.create(Long.valueOf(longValue2), Long.valueOf(longValue));
        }
        longValue3 = Long.valueOf(jArr[i]).longValue();
        // Equal neighbouring keys would divide by zero, so the fraction is then 0 and the floor
        // value is returned.
        double d2 = longValue3 == longValue2 ? 0.0d : ((double) j - longValue2) / (longValue3 - longValue2);
        // The cast to long truncates toward zero, so fractional positions are rounded down for
        // non-negative values.
        Long valueOf = Long.valueOf(((long) (d2 * (Long.valueOf(jArr2[i]).longValue() - longValue))) + longValue);
        return Pair.create(Long.valueOf(j), valueOf);
    }

    @Override // unnamed.old
    public final long a() {
        return -1L;
    }

    @Override // unnamed.old
    public final long b() {
        return 0L;
    }

    @Override // unnamed.old
    public final long h() {
        return this.durationUs;
    }

    @Override // unnamed.old
    public final boolean c() {
        return true;
    }

    @Override // unnamed.old
    public final long d(long j) {
        return ChannelMaskConverter.toMicros(((Long) interpolate(j, this.timesUs, this.positions).second).longValue());
    }

    @Override // unnamed.old
    public final AldPair f(long j) {
        // Clamping keeps the lookup between 0 and durationUs; the arrays are swapped here, so
        // positions are the keys and timesUs are the values.
        Pair interpolate = interpolate(ChannelMaskConverter.fromMicros(ChannelMaskConverter.clamp(j, 0L, this.durationUs)), this.positions, this.timesUs);
        long longValue = ((Long) interpolate.first).longValue();
        long longValue2 = ((Long) interpolate.second).longValue();
        longValue = ChannelMaskConverter.toMicros(longValue);
        // The same point is used for both halves of the returned pair.
        ald seekPoint = new ald(longValue, longValue2);
        return new AldPair(seekPoint, seekPoint);
    }

    @Override // unnamed.old
    public final int g() {
        return -2147483647;
    }
}
