/*
 * Adapts char arrays for element-by-element serialization. Decoding appends each decoded char to a
 * growable CharArrayBuilder, and encoding writes the first N chars of an array one element at a
 * time. The shared INSTANCE uses CharSerializer for its elements.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayAdapter extends BooleanArrayAdapter2 {
    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter(CharSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object arrayAdapter) {
        char[] array = (char[]) arrayAdapter;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object arrayAdapter) {
        CharArrayBuilder builder = (CharArrayBuilder) arrayAdapter;
        char value = compositeDecoder.decodeCharElement(this.descriptor, index);
        PrimitiveBuffer.increment(builder);
        // Appends at the current length and then advances length by one, so elements land in
        // decode order.
        builder.chars[builder.length] = value;
        builder.length = builder.length + 1;
    }

    @Override
    public final Object toBuilder(int index, Object arrayAdapter) {
        char[] array = (char[]) arrayAdapter;
        // Wraps the array as is when index equals its length; otherwise a copy of index chars is
        // used (for example, length 5 and index 3 keep 3 chars). Both builders receive the
        // original length.
        if (index == array.length) {
            return new CharArrayBuilder(array, array.length);
        } else {
            return new CharArrayBuilder(Arrays.copyOf(array, index), array.length);
        }
    }

    @Override
    public final PrimitiveBuffer newBuffer() {
        // A fresh buffer starts with capacity 10 and length 0.
        return new CharArrayBuilder(new char[10], 0);
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object arrayAdapter, int index) {
        char[] array = (char[]) arrayAdapter;
        // Only the first index chars are written, and an index past the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < index; i++) {
            compositeEncoder.encodeCharElement(this.descriptor, i, array[i]);
        }
    }

    public CharArrayAdapter(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
