/*
 * Growable double buffer. values holds the capacity, size is the filled count, and getPayload
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveBuffer {
    public double[] values;
    public int size;

    public DoubleArrayBuilder(double[] array, int argSize) {
        this.values = array;
        this.size = argSize;
    }

    @Override
    public final Object getPayload() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void setCount(int i) {
        double[] current = this.values;
        // Only grows, to at least double the old length. With length 4, i = 5 gives 8 and i = 20
        // gives 20; size is left unchanged.
        if (current.length < i) {
            int doubled = current.length << 1;
            this.values = Arrays.copyOf(current, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
