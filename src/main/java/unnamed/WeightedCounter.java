package unnamed;

public final class WeightedCounter {
    // Blends the previous value (weight 1/4) with the new one (weight 3/4); returns the previous one when the new one is zero.
    public static long getWeightedSum(long j, long j2) {
        if (j2 == 0) {
            return j;
        }
        long j3 = 4;
        return ((j2 / j3) * 3) + (j / j3);
    }

    public long firstValue;
    public int flags;
    public long fourthValue;
    public long secondValue;
    public long thirdValue;
}
