/*
 * Serializer for a response with two nullable list elements, summary and items, whose serializers
 * come lazily from TriviaResponse.serializers. Deserializing reads indices until -1, decodes each
 * list and marks it in a bit mask that goes to the response constructor. Serializing writes both
 * lists in index order, nulls included, between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

public final class TriviaResponseSerializer implements GeneratedModelSerializer {
    public static final TriviaResponseSerializer INSTANCE;
    private static final ModelDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        ModelDescriptor descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Each LazyValue is resolved with getValue when it is used. Slot 0 holds the serializer
        // for summary and slot 1 the one for items.
        LazyValue[] serializers = TriviaResponse.serializers;
        List summary = null;
        List items = null;
        boolean decodeSequentially$iv = true;
        // Bit 1 marks summary and bit 2 marks items, so with both present the mask is 3.
        int index$iv = 0;
        while (decodeSequentially$iv) {
            int eof$iv = elementDecoder.decodeElementIndex(descriptor2);
            if (eof$iv != -1) {
                if (eof$iv == 0) {
                    // A null in the body leaves summary null but still sets its bit.
                    summary = (List) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, (ObjectSerializer) serializers[0].getValue(), summary);
                    index$iv |= 1;
                } else {
                    if (eof$iv != 1) {
                        // An index other than -1, 0 or 1 is handed to Unreachable.unknownIndex,
                        // and decoding stops with null.
                        Unreachable.unknownIndex(eof$iv);
                        return null;
                    }
                    items = (List) elementDecoder.decodeNullableSerializableElement(descriptor2, 1, (ObjectSerializer) serializers[1].getValue(), items);
                    index$iv |= 2;
                }
            } else {
                decodeSequentially$iv = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Here the lists come first and the mask last, unlike the constructor call in
        // HiddenAddResponseSerializer.
        return new TriviaResponse(summary, items, index$iv);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        TriviaResponse response = (TriviaResponse) value;
        ModelDescriptor descriptor2 = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = TriviaResponse.serializers;
        // Both elements are always written, whether null or not.
        elementEncoder.encodeNullableSerializableElement(descriptor2, 0, (ObjectSerializer) serializers[0].getValue(), response.summary);
        elementEncoder.encodeNullableSerializableElement(descriptor2, 1, (ObjectSerializer) serializers[1].getValue(), response.items);
        elementEncoder.endStructure(descriptor2);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LazyValue[] serializers = TriviaResponse.serializers;
        // The element serializers are wrapped with NullableSerializers.nullable to match the
        // nullable decode and encode above.
        return new ObjectSerializer[]{NullableSerializers.nullable((ObjectSerializer) serializers[0].getValue()), NullableSerializers.nullable((ObjectSerializer) serializers[1].getValue())};
    }

    @Override
    public final ModelDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the builder is given the
        // instance.
        TriviaResponseSerializer triviaResponseSerializer = new TriviaResponseSerializer();
        INSTANCE = triviaResponseSerializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("tv.trakt.trakt.common.networking.api.v3.model.V3TriviaResponse", triviaResponseSerializer, 2);
        // Elements are added in index order: summary is 0 and items is 1.
        descriptorBuilder.addElement("summary", false);
        descriptorBuilder.addElement("items", false);
        descriptor = descriptorBuilder;
    }
}
