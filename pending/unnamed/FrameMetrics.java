/*
 * Immutable value holding a start, end and stamp time in nanoseconds plus two float scale factors.
 * It is filled from a FrameMetricsBuilder and can be turned back into one with toBuilder. equals
 * and hashCode both cover all five fields.
 */
package unnamed;

public final class FrameMetrics {
    public final long startNanos;

    public final long endNanos;

    public final long stampNanos;

    public final float scaleX;

    public final float scaleY;

    static {
        FrameMetricsBuilder builder = new FrameMetricsBuilder();
        new FrameMetrics(builder);
        String tag = ChannelMaskConverter.a;
    }

    public FrameMetrics(FrameMetricsBuilder builder) {
        long startNanos = builder.startNanos;
        long endNanos = builder.endNanos;
        long stampNanos = builder.stampNanos;
        float scaleX = builder.scaleX;
        float scaleY = builder.scaleY;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.stampNanos = stampNanos;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Returns a new builder with every field copied, so a caller can change one value and build a
     * new instance while this one stays unchanged.
     */
    public final FrameMetricsBuilder toBuilder() {
        FrameMetricsBuilder builder = new FrameMetricsBuilder(0);
        builder.startNanos = this.startNanos;
        builder.endNanos = this.endNanos;
        builder.stampNanos = this.stampNanos;
        builder.scaleX = this.scaleX;
        builder.scaleY = this.scaleY;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameMetrics frameMetrics)) {
            return false;
        }
        // Floats are compared with ==, so 0.0f equals -0.0f and a NaN scale never equals itself.
        return this.startNanos == frameMetrics.startNanos && this.endNanos == frameMetrics.endNanos && this.stampNanos == frameMetrics.stampNanos && this.scaleX == frameMetrics.scaleX && this.scaleY == frameMetrics.scaleY;
    }

    @Override
    public final int hashCode() {
        long start = this.startNanos;
        long end = this.endNanos;
        // Each long is folded by XOR-ing its high and low 32 bits, then combined in field order
        // with the multiply-by-31 chain.
        int i = (((((int) (start ^ (start >>> 32))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + ((int) (this.stampNanos ^ (this.stampNanos >>> 32)));
        float scaleX = this.scaleX;
        // Zero maps to 0 explicitly because floatToIntBits gives different bits for 0.0f and
        // -0.0f, which equals treats as equal; this keeps hashCode consistent with equals.
        int scaleXBits = scaleX != 0.0f ? Float.floatToIntBits(scaleX) : 0;
        int hash = ((i * 31) + scaleXBits) * 31;
        float scaleY = this.scaleY;
        return hash + (scaleY != 0.0f ? Float.floatToIntBits(scaleY) : 0);
    }
}
