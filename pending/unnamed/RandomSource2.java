/*
 * Random source whose raw draws come from one static delegate, picked once from the SDK level.
 * nextBounded turns those raw draws into values from 0 to 999.
 */
package unnamed;

public abstract class RandomSource2 {
    public static final RandomSource DELEGATE;
    public static final DefaultRandom DEFAULT;

    static {
        DEFAULT = new DefaultRandom();
        final Integer sdk_INT = VersionInfo.SDK_INT;
        DELEGATE = ((sdk_INT == null || sdk_INT >= 34) ? new SeededRandom() : new RandomProvider());
    }

    public RandomSource2() {
    }

    public int nextInt2(final int n) {
        return RandomSource2.DELEGATE.nextInt2(n);
    }

    public long nextRaw() {
        return RandomSource2.DELEGATE.nextRaw();
    }

    public long nextBoundedLong() {
        return this.nextBounded();
    }

    /**
     * Drops the sign bit, then takes the value modulo 1000. It redraws when n - n2 + 999 overflows
     * to negative, which happens only in the last partial block of 1000 below Long.MAX_VALUE, so
     * that each result from 0 to 999 is equally likely.
     */
    public long nextBounded() {
        long n = nextRaw() >>> 1;
        long n2 = n % 1000L;
        while (n - n2 + 999L < 0L) {
            n = (nextRaw() >>> 1);
            n2 = n % 1000L;
        }
        return n2;
    }

    public RandomSource2(final int n) {
    }
}
