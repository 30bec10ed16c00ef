package unnamed;

import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection;

/**
 * The descriptor has four elements. personId and section are required, while position and
 * filterJson are optional.
 */
public final class AllPersonCreditsDestinationSerializer implements ChildAwareSerializer {
    public static final AllPersonCreditsDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AllPersonCreditsDestinationSerializer allPersonCreditsDestinationSerializer = new AllPersonCreditsDestinationSerializer();
        INSTANCE = allPersonCreditsDestinationSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.summary.people.all.AllPersonCreditsDestination", allPersonCreditsDestinationSerializer, 4);
        generatedDescriptor.b("personId", false);
        generatedDescriptor.b("section", false);
        generatedDescriptor.b("position", true);
        generatedDescriptor.b("filterJson", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
        LazyValue[] serializers = AllPersonCreditsDestination.childSerializers;
        boolean z = true;
        // Each decoded element sets one bit: 1 personId, 2 section, 4 position, 8 filterJson. The
        // constructor receives the mask to know which fields were present.
        int mask = 0;
        int personId = 0;
        PersonCreditsSection personCreditsSection = null;
        String position = null;
        String filterJson = null;
        while (z) {
            // An index of -1 ends the object. Any index above 3 is reported and yields null.
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                filterJson = (String) composite.O(serialDescriptor, 3, StringSerializer.a, filterJson);
                                mask |= 8;
                                continue;
                            }
                            ErrorReporter2.reportUnknownIndex(index);
                            return null;
                        }
                        position = (String) composite.O(serialDescriptor, 2, StringSerializer.a, position);
                        mask |= 4;
                        continue;
                    }
                    personCreditsSection = (PersonCreditsSection) composite.F(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), personCreditsSection);
                    mask |= 2;
                    continue;
                }
                personId = composite.G(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            z = false;
        }
        // The structure is ended only after all elements have been read.
        composite.b(serialDescriptor);
        return new AllPersonCreditsDestination(mask, personId, personCreditsSection, position, filterJson);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllPersonCreditsDestination value = (AllPersonCreditsDestination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        LazyValue[] serializers = AllPersonCreditsDestination.childSerializers;
        int personId = value.personId;
        String filterJson = value.filterJson;
        String position = value.position;
        // Elements are written in descriptor index order, 0 to 3.
        composite.N(0, personId, serialDescriptor);
        composite.u(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.section);
        // optional fields are written only when set or when defaults are encoded
        if (composite.h(serialDescriptor) || position != null) {
            composite.T(serialDescriptor, 2, StringSerializer.a, position);
        }
        if (composite.h(serialDescriptor) || filterJson != null) {
            composite.T(serialDescriptor, 3, StringSerializer.a, filterJson);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = AllPersonCreditsDestination.childSerializers;
        Object[] result = new KSerializer[4];
        result[0] = IntSerializer.a;
        result[1] = serializers[1].getValue();
        StringSerializer stringSerializer = StringSerializer.a;
        result[2] = NullableSerializer.c(stringSerializer);
        result[3] = NullableSerializer.c(stringSerializer);
        return (KSerializer[]) result;
    }
}
