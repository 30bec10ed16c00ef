/*
 * Reads and writes V3DocumentaryMakers as a two-element structure, with madeBy at index 0 and
 * fundedBy at index 1. Element serializers are taken lazily from
 * V3DocumentaryMakers.childSerializers, and both directions share the descriptor built once in the
 * static block.
 */
package unnamed;

import java.util.List;

public final class DocumentaryMakersSerializer implements ChildAwareSerializer {

    public static final DocumentaryMakersSerializer INSTANCE = new DocumentaryMakersSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports until it returns -1, recording each
     * index seen as a bit. Example: input holding only fundedBy leaves madeBy null and seen at 2,
     * and both lists and seen go to the constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = DocumentaryMakersSerializer.descriptor;
        var composite = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = V3DocumentaryMakers.childSerializers;

        List list = null;
        List list2 = null;

        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passes the previous value in, so a repeated element is decoded against what was
                // already read.
                list = (List) composite.decodeSerializableElement(descriptor, 0,
                        (KSerializer) childSerializers[0].getValue(), list);
                seen |= 1;
            } else if (index == 1) {
                list2 = (List) composite.decodeSerializableElement(descriptor, 1,
                        (KSerializer) childSerializers[1].getValue(), list2);
                seen |= 2;
            } else {
                // An index other than 0, 1 or -1 goes to Unreachable.reject, and no object is
                // built.
                Unreachable.reject(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new V3DocumentaryMakers(list, list2, seen);
    }

    /**
     * Writes madeBy before fundedBy to match their element indexes; endStructure follows the last
     * element.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        var makers = (V3DocumentaryMakers) value;
        var fundedBy = makers.fundedBy;
        List madeBy = makers.madeBy;
        var descriptor = DocumentaryMakersSerializer.descriptor;
        var composite = encoder.beginStructure(descriptor);

        LazyValue[] childSerializers = V3DocumentaryMakers.childSerializers;

        // An element equal to its empty default is written only when the format asks for defaults
        boolean madeByNeedsExplicit = composite.h(descriptor) ||
                !CoroutineHelpers.equalsNullable(madeBy, EmptyList.INSTANCE);
        if (madeByNeedsExplicit) {
            composite.encodeSerializableElement(descriptor, 0,
                    (KSerializer) childSerializers[0].getValue(), madeBy);
        }

        boolean fundedByNeedsExplicit = composite.h(descriptor) ||
                !CoroutineHelpers.equalsNullable(fundedBy, EmptyList.INSTANCE);
        if (fundedByNeedsExplicit) {
            composite.encodeSerializableElement(descriptor, 1,
                    (KSerializer) childSerializers[1].getValue(), fundedBy);
        }

        composite.endStructure(descriptor);
    }

    /**
     * Resolves both lazy serializers in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = V3DocumentaryMakers.childSerializers;
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(),
                (KSerializer) lazyValueArr[1].getValue()};
    }

    static {
        // Runs after INSTANCE is assigned, because that field is declared first, so the descriptor
        // receives the singleton. Both elements are added as optional, so input may omit either
        // one.
        var serialDescriptor = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.common.networking.api.v3.model.V3DocumentaryCheckResponse.V3DocumentaryMakers",
                INSTANCE, 2
        );
        serialDescriptor.addElement("madeBy", true);
        serialDescriptor.addElement("fundedBy", true);
        descriptor = serialDescriptor;
    }
}
