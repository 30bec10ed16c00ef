package unnamed;

/**
 * Serializer for a destination with one boolean element, filtersEnabled. The descriptor name must
 * stay equal to the serial name used elsewhere.
 */
public final class AllPersonalActivityDestinationSerializer implements ChildAwareSerializer {
    public static final AllPersonalActivityDestinationSerializer INSTANCE = new AllPersonalActivityDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("tv.trakt.trakt.core.home.sections.activity.features.all.navigation.AllPersonalActivityDestination", INSTANCE, 1);
        serialDescriptorBuilder2.addElement("filtersEnabled", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AllPersonalActivityDestinationSerializer.descriptor;
        DecoderInput2 input = decoder.c(descriptor);
        boolean reading = true;
        // Bit mask of the elements read, passed to the constructor. It stays 0 when filtersEnabled
        // is absent.
        int seen = 0;
        boolean filtersEnabled = false;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure.
            if (index != -1) {
                if (index == 0) {
                    filtersEnabled = input.decodeBooleanElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is reported as an unknown field, and no value is
                // returned.
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        return new AllPersonalActivityDestination(seen, filtersEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AllPersonalActivityDestination value = (AllPersonalActivityDestination) object;
        SerialDescriptor descriptor = AllPersonalActivityDestinationSerializer.descriptor;
        EncoderOutput2 output = encoder.c(descriptor);
        // filtersEnabled is always written, even when false.
        output.encodeBooleanElement(descriptor, 0, value.filtersEnabled);
        output.endStructure(descriptor);
    }
}
