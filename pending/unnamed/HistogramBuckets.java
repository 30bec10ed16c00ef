/*
 * Offers a shared histogram factory, an empty histogram built from zero buckets, and two checks on
 * bucket boundary lists that report problems instead of throwing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HistogramBuckets {

    public static final HistogramFactory HISTOGRAM_FACTORY = new HistogramFactory(
            new HistogramConfig((byte) 24));

    public static HistogramData emptyHistogram() {
        BucketSet buckets = BucketSets.of(Arrays.copyOf(new Bucket[0], 0));
        return new HistogramData(buckets);
    }

    public static void validateBoundaries(List<Double> list) {
        if (list.isEmpty()) {
            return;
        }
        // Only the ends are inspected, because in a sorted list an infinity can sit only first or
        // last, so the sorted check matters too.
        if (list.get(0).isInfinite() || list.get(list.size() - 1).isInfinite()) {
            ErrorLogger.logError("invalid boundaries: contains explicit +/-Inf");
        }
    }

    public static void checkBoundariesSorted(List<Double> list) {
        // Lists with zero or one element skip the loop and pass.
        for (int i = 0; i < list.size() - 1; i++) {
            // Using >= 0 rejects duplicates as well, so [1.0, 1.0] fails; the return reports the
            // list once.
            if (list.get(i).compareTo(list.get(i + 1)) >= 0) {
                HistogramConfig.reportUnsorted(list, "invalid boundaries: ");
                return;
            }
        }
    }
}
