/*
 * Encodes one field whose payload is a metrics array, a descriptor array, raw bytes or another
 * wrapper nested inside it. Each constructor computes the encoded size, hands it to the
 * SizedMessage constructor and records the kind. writeTo dispatches on that kind to the matching
 * writer call. fromList builds a metrics wrapper and nests it inside a kind 1 wrapper.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.function.Function;

/**
 * kind 0 holds ValuesMetric[], 1 a nested wrapper, 2 FieldDescriptor[] and 3 byte[]; writeTo casts
 * value by this code.
 */
public final class SerializedArrayWrapper extends SizedMessage {
    public final byte kind;
    public final Object value;

    public SerializedArrayWrapper(SerializedArrayWrapper value) {
        kind = 1;
        // The size is fixed here, so it matches what writeTo emits only while the wrapped value
        // keeps its contents.
        super(ProtoSizes.nestedSize(WireTags.NESTED, value));
        this.value = value;
    }

    public SerializedArrayWrapper(ValuesMetric[] value) {
        kind = 0;
        super(ProtoSizes.repeatedSize(ValuesMetrics.valuesMetric, value));
        this.value = value;
    }

    public SerializedArrayWrapper(FieldDescriptor[] value) {
        kind = 2;
        super(ProtoSizes.repeatedSize(FieldDescriptors.attributesField, value));
        this.value = value;
    }

    public SerializedArrayWrapper(byte[] value) {
        kind = 3;
        // An empty byte field is not written, so it takes no space
        int size;
        if (value.length == 0) {
            size = 0;
        } else {
            int tag = WireTags.BYTES.tag;
            int length = value.length;
            size = WireSizes.lengthDelimitedSize(length, length, tag);
        }
        super(size);
        this.value = value;
    }

    /**
     * Each element goes through function, which must return a ValuesMetric or the cast throws. An
     * empty list yields a nested wrapper around a zero-length metrics array.
     */
    public static SerializedArrayWrapper fromList(List list, Function function) {
        int size = list.size();
        ValuesMetric[] metrics = new ValuesMetric[size];
        for (int i = 0; i < size; i++) {
            metrics[i] = (ValuesMetric) function.apply(list.get(i));
        }
        return new SerializedArrayWrapper(new SerializedArrayWrapper(metrics));
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                protoWriter.writeElements(ValuesMetrics.valuesMetric, (ValuesMetric[]) value);
                return;
            case 1:
                protoWriter.writeNested(WireTags.NESTED, (SerializedArrayWrapper) value);
                return;
            case 2:
                protoWriter.writeElements(FieldDescriptors.attributesField, (FieldDescriptor[]) value);
                return;
            default:
                {
                    byte[] array = (byte[]) value;
                    // Empty arrays are skipped, matching the zero size the byte constructor
                    // records.
                    if (array.length != 0) {
                        protoWriter.writeBytes(WireTags.BYTES, array);
                    }
                    return;
                }
        }
    }
}
