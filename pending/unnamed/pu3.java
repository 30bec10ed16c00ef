/*
 * Accumulates a histogram of recorded values. b adds a value to a running sum, minimum, maximum,
 * count and one bucket counter, and a reads these into a point, optionally resetting them. Both
 * sides lock on the object e, so recording and collection never interleave. Bucket boundaries live
 * in d, with one more counter than there are boundaries, and c forwards long values to b.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class pu3 extends fi {
    public final Object e = new Object();
    public final List c;
    public final double[] d;
    public final long[] j;
    public double f;
    public double g;
    public double h;
    public long i;
    public kfa k;

    public pu3(List c, double[] d, vj4 config, int mode) {
        super(config);
        this.c = c;
        this.d = d;
        // Two boundaries, such as {10, 100}, give three counters.
        int bucketCount = d.length + 1;
        j = new long[bucketCount];
        f = 0.0;
        // The minimum starts at Double.MAX_VALUE so the first value replaces it; the maximum
        // starts at -1.0.
        g = Double.MAX_VALUE;
        h = -1.0;
        this.i = 0L;
        // Mode 1 reuses a single mutable point instead of allocating one per collection
        if (mode == 1) {
            k = new kfa(bucketCount);
        }
    }

    @Override
    public final aeb a(long startTime, long endTime, po0 attributes, List exemplars, boolean reset) {
        Object lock = this.e;
        aeb point;
        synchronized (lock) {
            kfa reusable = this.k;
            point = reusable;
            double sum = this.f;
            long count = this.i;
            // Without a reusable point, a new one is built from a copy of the counters, so a later
            // reset cannot change it; the reusable kfa instead receives the live array j.
            if (point == null) {
                // The minimum and maximum are flagged as present only when at least one value was
                // recorded.
                boolean hasMin = count > 0L;
                double min = this.g;
                boolean hasMax = count > 0L;
                double max = this.h;
                List boundaries = this.c;
                long[] buckets = this.j;
                long[] counts = Arrays.copyOf(buckets, buckets.length);
                byb countList = new byb(counts);
                point = cx0.o(startTime, endTime, attributes, sum, hasMin, min, hasMax, max, boundaries, countList, exemplars);
            } else {
                reusable.o(startTime, endTime, attributes, sum, count > 0L, this.g, count > 0L, this.h, this.c, this.j, exemplars);
            }
            if (reset) {
                this.f = 0.0;
                this.g = Double.MAX_VALUE;
                this.h = -1.0;
                this.i = 0L;
                Arrays.fill(this.j, 0L);
            }
        }
        return point;
    }

    @Override
    public final void b(double value) {
        int bucket = rl4.a(this.d, value);
        synchronized (e) {
            f += value;
            g = Math.min(g, value);
            h = Math.max(h, value);
            i += 1L;
            j[bucket] += 1L;
        }
    }

    @Override
    public final void c(long value) {
        b(value);
    }
}
