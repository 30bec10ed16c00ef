/*
 * Collects longs in a growable array and hands out a read-only copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveBuffer {
    public int count;
    public long[] elements;

    @Override
    public final Object getPayload() {
        long[] aArrCopy = Arrays.copyOf(this.elements, this.count);
        return new ReadOnlyULongList(aArrCopy);
    }

    @Override
    public final void setCount(int n) {
        // Grows capacity only and leaves count alone. The new size is the larger of n and twice
        // the current length: length 4 with n 5 gives 8, while n 20 gives 20.
        long[] jArr = this.elements;
        if (jArr.length < n) {
            int length = jArr.length * 2;
            if (n < length) {
                n = length;
            }
            this.elements = Arrays.copyOf(jArr, n);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
