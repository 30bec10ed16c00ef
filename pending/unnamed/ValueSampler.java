/*
 * Passes doubles from record to createSample through pendingValue, which holds either null or the
 * pendingBits cell containing a value's raw long bits. createSample reads that value, clearing the
 * reference when asStatic is true. It returns a new ValueSample, or with scopeId 1 refills and
 * returns one reused SampleRecord.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueSampler extends BandwidthMeter {
    public final AtomicReference pendingValue = new AtomicReference<>(null);

    public final AtomicLong pendingBits = new AtomicLong();

    public final SampleRecord sampler;

    public ValueSampler(ItemSource3 sampler, int scopeId) {
        super(sampler);
        if (scopeId == 1) {
            this.sampler = new SampleRecord();
        } else {
            this.sampler = null;
        }
    }

    @Override
    public final MediaItem createSample(long timestamp, long size, AttributeMap annotations, List children, boolean asStatic) {
        double value;
        AtomicReference pendingValue = this.pendingValue;
        if (asStatic) {
            AtomicLong andSet = (AtomicLong) pendingValue.getAndSet(null);
            // Throws NullPointerException unless a record call has published the cell since the
            // last static read.
            Objects.requireNonNull(andSet);
            value = Double.longBitsToDouble(andSet.get());
        } else {
            AtomicLong atomicLong = (AtomicLong) pendingValue.get();
            Objects.requireNonNull(atomicLong);
            value = Double.longBitsToDouble(atomicLong.get());
        }
        SampleRecord sampler = this.sampler;
        if (sampler == null) {
            return new ValueSample(timestamp, size, annotations, value, children);
        }
        sampler.timestamp = timestamp;
        sampler.size = size;
        sampler.annotations = annotations;
        sampler.value = value;
        sampler.children = children;
        return sampler;
    }

    @Override
    public final void record(double value) {
        long valueBits = Double.doubleToLongBits(value);
        AtomicLong pendingBits = this.pendingBits;
        pendingBits.set(valueBits);
        AtomicReference pendingValue;
        // The swap can fail only because the reference already holds pendingBits, the one value
        // ever stored in it, so the new bits are already visible. The loop retries only if a
        // static read cleared the reference in between.
        do {
            pendingValue = this.pendingValue;
            if (pendingValue.compareAndSet(null, pendingBits)) {
                return;
            }
        } while (pendingValue.get() == null);
    }
}
