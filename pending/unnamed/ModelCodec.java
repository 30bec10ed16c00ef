/*
 * Message codec for ModelEntry: it writes the entry's repeated items and its varint-encoded key,
 * and computes the encoded size. write and computeSize use the same two field keys, the same item
 * serializer and the same key encoding, and they must stay in step.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ModelCodec implements MessageCodec {
    public static final ModelCodec INSTANCE;

    static {
        ModelCodec codec = new ModelCodec();
        INSTANCE = codec;

        AtomicInteger counter = WireFormat.counter;
        new FloatArray((byte) 2);
        new FloatArray((byte) 2);
    }

    @Override
    public void write(ProtoWriter writer, Object target, WireFormat canvas) throws IOException {
        ModelEntry modelEntry = (ModelEntry) target;

        // Items are written first, then the key field, through writeMessageIfSet.
        writer.writeRepeated(ModelFields.ITEMS_KEY, modelEntry.root, ModelCodecs.ITEM_SERIALIZER, canvas);
        writer.writeMessageIfSet(ModelFields.VALUE_KEY, Varints.encode(modelEntry.key));
    }

    @Override
    public int computeSize(Object target, WireFormat canvas) {
        ModelEntry modelEntry = (ModelEntry) target;

        int itemsSize = SizeHelpers.computeRepeated(ModelFields.ITEMS_KEY, modelEntry.root, ModelCodecs.ITEM_SERIALIZER, canvas);

        // The total is the key field size plus the item field size, each computed from the same
        // inputs that write encodes.
        return SizeCalculator.computeMessage(ModelFields.VALUE_KEY, Varints.encode(modelEntry.key)) + itemsSize;
    }
}
