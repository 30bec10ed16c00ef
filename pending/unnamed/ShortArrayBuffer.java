/*
 * Growable short array whose first size entries are the values getPayload returns.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveBuffer {
    public short[] data;
    public int size;

    public ShortArrayBuffer(short[] data, int size) {
        super();
        this.data = data;
        this.size = size;
    }

    @Override
    public final Object getPayload() {
        return Arrays.copyOf(this.data, this.size);
    }

    /**
     * Only grows capacity, never size: a count above the length yields the larger of count and
     * twice the length, e.g. length 4 with count 5 gives 8, with count 20 gives 20.
     */
    @Override
    public final void setCount(int count) {
        int length = this.data.length;
        if (length < count) {
            int doubled = length << 1;
            if (count < doubled) {
                count = doubled;
            }
            this.data = Arrays.copyOf(this.data, count);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
