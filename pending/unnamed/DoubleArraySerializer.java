/*
 * Serializes double arrays element by element through a growable DoubleArrayBuilder. Decoding
 * appends each value, resize wraps an existing array as a builder, and encoding writes the first i
 * values in index order. INSTANCE pairs it with DoubleSerializer.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArraySerializer extends BooleanArrayAdapter2 {
    public static final DoubleArraySerializer INSTANCE;

    public DoubleArraySerializer(final ObjectSerializer objectSerializer) {
        super(objectSerializer);
    }

    @Override
    public final int sizeOf(final Object o) {
        return ((double[]) o).length;
    }

    @Override
    public final void readElement(final CompositeDecoder compositeDecoder, int n, final Object o) {
        final DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder)o;
        final double x = compositeDecoder.decodeDoubleElement(descriptor, n);
        // Elements go to the builder's size slot rather than to the decoded index n.
        // CounterHolder3.ensureCapacity is called before the write at values[size].
        CounterHolder3.ensureCapacity(doubleArrayBuilder);
        final double[] values = doubleArrayBuilder.values;
        n = doubleArrayBuilder.size;
        doubleArrayBuilder.size = n + 1;
        values[n] = x;
    }

    @Override
    public final Object resize(int length, final Object o) {
        final double[] array = (double[]) o;
        if (length == array.length) {
            return new DoubleArrayBuilder(array, array.length);
        }
        // A different length copies into a new array, zero-padded when longer. The builder's count
        // stays at the original length.
        return new DoubleArrayBuilder(Arrays.copyOf(array, length), array.length);
    }

    @Override
    public final CounterHolder3 newBuffer() {
        return new DoubleArrayBuilder(new double[10], 0);
    }

    @Override
    public final void writeElements(final ElementEncoder elementEncoder, final Object o, int i) {
        final double[] array = (double[]) o;
        for (int j = 0; j < i; j++) {
            elementEncoder.encodeDoubleElement(descriptor, j, array[j]);
        }
    }

    static {
        INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);
    }
}
