/*
 * Computes an alignment offset between two packed int pairs, x in the high 32 bits and y in the
 * low 32, placing x by horizontalBias and always putting y at 0 regardless of layoutDirection.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements CombineOperation {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long combine(long start, long end, na8 layoutDirection) {
        long delta = (long) ((int) (end >> 32) - (int) (start >> 32)) << 32
                | (int) (end & 0xffffffffL) - (int) (start & 0xffffffffL) & 0xffffffffL;
        // Example: start (0,0) and end (100,40) with bias 0 give x round(1*50)=50 and y 0; bias -1
        // gives x 0 and bias 1 gives x 100.
        return (long) Math.round((1.0F + horizontalBias) * ((int) (delta >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (delta & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) o;
            if (Float.compare(horizontalBias, other.horizontalBias) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // -1082130432 is Float.hashCode(-1.0F), matching the fixed vertical bias.
        return Float.hashCode(horizontalBias) * 31 - 1082130432;
    }

    @Override
    public final String toString() {
        return StringFormatter.join("BiasAbsoluteAlignment(horizontalBias=", horizontalBias, ", verticalBias=-1.0)");
    }
}
