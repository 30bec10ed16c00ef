/*
 * Growable int buffer whose payload is a copy of only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveBuffer {

    public int[] values;
    public int size;

    @Override
    public final Object getPayload() {
        return new IntArrayPayload(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void setCount(int capacity) {
        // Grows only when capacity exceeds the current length, to the larger of double the length
        // and capacity. A length of 4 with capacity 5 gives 8; with capacity 20 it gives 20. size
        // is left unchanged.
        int[] buffer = this.values;
        if (buffer.length < capacity) {
            int grownCapacity = buffer.length << 1;
            this.values = Arrays.copyOf(buffer, capacity < grownCapacity ? grownCapacity :
                    capacity);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }

}
