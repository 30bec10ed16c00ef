/*
 * Serializes short arrays held in a ShortArrayHolder. Decoding adds elements one at a time to a
 * growable ShortBuffer, and encoding writes them element by element under the shared descriptor.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayAdapter extends BooleanArrayAdapter2 {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortArrayDescriptor.INSTANCE);

    public ShortArrayAdapter(ObjectSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((ShortArrayHolder) obj).values.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortBuffer shortBuffer = (ShortBuffer) obj;
        shortBuffer.getClass();
        // Each decoded short is appended at position, and position then moves up by one.
        short s = compositeDecoder.decodeElement(this.descriptor, i).readShort();
        // grows the buffer when it is full
        PrimitiveBuffer.ensureCapacity(shortBuffer);
        shortBuffer.buffer[shortBuffer.position++] = s;
    }

    @Override
    public final Object toBuffer(int i, Object obj) {
        short[] values = ((ShortArrayHolder) obj).values;
        // When i equals the array length, the array itself becomes the buffer and nothing is
        // copied. Otherwise a copy of length i is used: for example, 4 values and i=6 give a
        // 6-slot buffer whose last two slots are zero, with position still 4.
        if (i == values.length) {
            int length = values.length;
            ShortBuffer shortBuffer = new ShortBuffer();
            shortBuffer.buffer = values;
            shortBuffer.position = length;
            return shortBuffer;
        }
        short[] copy = Arrays.copyOf(values, i);
        int length = values.length;
        ShortBuffer shortBuffer = new ShortBuffer();
        shortBuffer.buffer = copy;
        shortBuffer.position = length;
        return shortBuffer;
    }

    @Override
    public final PrimitiveBuffer newBuffer() {
        // A fresh buffer starts empty, with room for 10 shorts.
        short[] buffer = new short[10];
        ShortBuffer shortBuffer = new ShortBuffer();
        shortBuffer.buffer = buffer;
        shortBuffer.position = 0;
        return shortBuffer;
    }

    @Override
    public final void writeElements(ElementEncoder elementEncoder, Object obj, int i) {
        short[] values = ((ShortArrayHolder) obj).values;
        elementEncoder.getClass();
        int i2 = 0;
        // Only the first i values are written, so i must not exceed the array length.
        while (i2 < i) {
            int i3 = i2 + 1;
            elementEncoder.beginStructure(this.descriptor, i2).encodeShort(values[i2]);
            i2 = i3;
        }
    }
}
