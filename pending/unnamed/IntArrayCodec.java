/*
 * Serializer for int[] built on a growable IntBuffer. resize wraps or copies an array into a
 * buffer, readElement appends each decoded int at the buffer's position, and writeElements encodes
 * the first size entries by index. The single INSTANCE is created with the element serializer
 * xv7.a.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayCodec extends BooleanArrayAdapter2 {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(xv7.a);

    @Override public final int sizeOf(Object arr) {
        int[] a = (int[]) arr;

        a.getClass();
        return a.length;
    }
    @Override public final void readElement(sh2 decoder, int index, Object builder) {
        IntBuffer buf = (IntBuffer) builder;

        buf.getClass();
        int v = decoder.G(descriptor, index);

        // Capacity is ensured before the write at position, and position then advances by one.
        PrimitiveBuffer.ensureCapacity(buf);
        int pos = buf.position;

        int[] buffer = buf.data;
        buffer[pos] = v;

        buf.position = pos + 1;
    }
    @Override public final Object resize(int size, Object arr) {
        int[] src = (int[]) arr;

        src.getClass();
        // An unchanged length reuses the array without copying. Otherwise Arrays.copyOf truncates
        // or zero-pads to size, while the position still starts at the old length. Example: length
        // 3 resized to 5 gives [a, b, c, 0, 0] at position 3.
        if (size == src.length) {
            return new IntBuffer(src, src.length);
        }
        else {
            int[] dst = Arrays.copyOf(src, size);
            return new IntBuffer(dst, src.length);
        }
    }
    @Override public final PrimitiveBuffer newBuffer() {
        // A new buffer starts with room for 10 ints at position 0.
        int[] data = new int[10];
        return new IntBuffer(data, 0);
    }
    @Override public final void writeElements(ElementEncoder encoder, Object arr, int size) {
        int[] src = (int[]) arr;

        encoder.getClass();
        src.getClass();

        // size must not exceed the array length, or the indexing throws.
        for (int i = 0; i < size; i++) {
            encoder.encodeIntElement(i, src[i], descriptor);
        }
    }

    public IntArrayCodec(e48 elemSerializer) {
        super(elemSerializer);
    }
}
