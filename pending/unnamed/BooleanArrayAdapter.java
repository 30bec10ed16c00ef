/*
 * Serializes boolean arrays on top of a base adapter built with a boolean element serializer, and
 * exposes one shared INSTANCE. collectionSize reports the array length, and readElement decodes
 * one element and appends it to a BooleanBuffer.
 */
package unnamed;

public final class BooleanArrayAdapter extends BooleanArrayAdapter2 {
    public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanSerializer.a);

    @Override // unnamed.BooleanArrayAdapter2
    public final int collectionSize(Object obj) {
        boolean[] collectionSize = (boolean[]) obj;
        return collectionSize.length;
    }

    @Override // unnamed.BooleanArrayAdapter2
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        BooleanBuffer builder = (BooleanBuffer) obj;
        boolean decodeBooleanElement = decoder.U(descriptor, i);
        // increment runs on the buffer before the write; the value then goes to array[position]
        // and position advances by one, so position 3 writes index 3 and becomes 4.
        CounterHolder3.increment(builder);
        boolean[] values = builder.array;
        int position = builder.position;
        builder.position = position + 1;
        values[position] = decodeBooleanElement;
    }

    public BooleanArrayAdapter(ObjectSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
