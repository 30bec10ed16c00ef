/*
 * Singleton serializer for a five-element navigation destination: a person id, an optional slug, a
 * source media id, a backdrop URL and an optional credits filter. The descriptor is built once in
 * the static initializer and shared by deserialize and serialize. All five elements are nullable.
 * deserialize tracks in a bit mask which elements appeared. serialize always writes the three
 * required elements, and writes the two optional ones only when they are set or when the encoder
 * asks for them.
 */
package unnamed;

public final class PersonDestinationSerializer implements GeneratedSerializer {
    /**
     * This must stay declared before the static block: static initializers run in textual order,
     * and the descriptor is built with INSTANCE, which would otherwise still be null.
     */
    public static final PersonDestinationSerializer INSTANCE = new PersonDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.summary.people.navigation.PersonDestination", INSTANCE, 5);
        // The second argument is true only for personSlug and creditsFilter, which marks them
        // optional; the other three elements must be present.
        serialDescriptor.b("personId", false);
        serialDescriptor.b("personSlug", true);
        serialDescriptor.b("sourceMediaId", false);
        serialDescriptor.b("backdropUrl", false);
        serialDescriptor.b("creditsFilter", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.a;
        KSerializer kSerializer = NullableSerializers.c(intSerializer);
        StringSerializer stringSerializer = StringSerializer.a;
        // Each element serializer is wrapped by NullableSerializers.c, so every slot accepts null,
        // in the order id, slug, media id, backdrop, filter.
        return new KSerializer[]{kSerializer, NullableSerializers.c(stringSerializer), NullableSerializers.c(intSerializer), NullableSerializers.c(stringSerializer), NullableSerializers.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonDestinationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        Integer num = null;
        String str = null;
        Integer num2 = null;
        String str2 = null;
        String str3 = null;
        int seen = 0;
        // Bit i of seen marks element i; for example, input with personId, sourceMediaId and
        // backdropUrl gives 1 | 4 | 8 = 13. Each decode call receives the previous value of its
        // slot.
        while (reading) {
            int index = compositeDecoder.p(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                num = (Integer) compositeDecoder.O(descriptor, 0, IntSerializer.a, num);
                seen |= 1;
            } else if (index == 1) {
                str = (String) compositeDecoder.O(descriptor, 1, StringSerializer.a, str);
                seen |= 2;
            } else if (index == 2) {
                num2 = (Integer) compositeDecoder.O(descriptor, 2, IntSerializer.a, num2);
                seen |= 4;
            } else if (index == 3) {
                str2 = (String) compositeDecoder.O(descriptor, 3, StringSerializer.a, str2);
                seen |= 8;
            } else {
                // Unknown indices are passed to SerializationErrors.b, and null is returned if
                // that call returns.
                if (index != 4) {
                    SerializationErrors.b(index);
                    return null;
                }
                str3 = (String) compositeDecoder.O(descriptor, 4, StringSerializer.a, str3);
                seen |= 16;
            }
        }
        compositeDecoder.b(descriptor);
        return new PersonDestination(seen, num, str, num2, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonDestination personDestination = (PersonDestination) obj;
        personDestination.getClass();
        SerialDescriptor descriptor = PersonDestinationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        IntSerializer intSerializer = IntSerializer.a;
        // Elements 0, 2 and 3 are written on every call, even when null, because the descriptor
        // does not mark them optional.
        compositeEncoder.T(descriptor, 0, intSerializer, personDestination.a);
        // personSlug and creditsFilter are skipped when null unless h(descriptor) asks for all
        // values.
        if (compositeEncoder.h(descriptor) || personDestination.b != null) {
            compositeEncoder.T(descriptor, 1, StringSerializer.a, personDestination.b);
        }
        compositeEncoder.T(descriptor, 2, intSerializer, personDestination.c);
        StringSerializer stringSerializer = StringSerializer.a;
        compositeEncoder.T(descriptor, 3, stringSerializer, personDestination.d);
        if (compositeEncoder.h(descriptor) || personDestination.e != null) {
            compositeEncoder.T(descriptor, 4, stringSerializer, personDestination.e);
        }
        compositeEncoder.b(descriptor);
    }
}
