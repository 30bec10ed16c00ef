/*
 * Reads and writes a FensatoServices value as a structure whose single element, at index 0, is
 * handled by AvailableServicesSerializer. The descriptor is built once when the class loads and is
 * shared by deserialize, serialize and getDescriptor. Decoding collects the element value and a
 * bitmask of the elements seen, then passes both to the FensatoServices constructor.
 */
package unnamed;

/**
 * Serializer for FensatoServices, whose one element, available, sits at index 0.
 */
public final class FensatoServicesSerializer implements ChildAwareSerializer {
    public static final FensatoServicesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FensatoServicesSerializer fensatoServicesSerializer = new FensatoServicesSerializer();
        INSTANCE = fensatoServicesSerializer;
        // The count 1 matches the one element added on the next line.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("tv.trakt.trakt.core.settings.features.fensato.model.FensatoServices", fensatoServicesSerializer, 1);
        serialDescriptorBuilder2.addElement("available", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{AvailableServicesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.readMessage(serialDescriptor);
        decoder.getClass();
        boolean z = true;
        AvailableServices availableServices = null;
        int i2 = 0;
        // Loops until the decoder reports -1; endStructure must follow the loop so that the
        // decoder leaves the structure.
        while (z) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in, so a repeated index 0 decodes with
                // the earlier value as its previous one.
                availableServices = (AvailableServices) decoder.decodeNullableSerializableElement(serialDescriptor, 0, AvailableServicesSerializer.INSTANCE, availableServices);
                // Bit 0 marks element 0 as present; input with no elements ends with mask 0 and a
                // null value, giving FensatoServices(0, null).
                i2 = 1;
            } else {
                // Any other index ends decoding without producing a result.
                Unreachable.fail(index);
                return null;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new FensatoServices(i2, availableServices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FensatoServices fensatoServices = (FensatoServices) obj;
        fensatoServices.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // The element is written even when available is null, because the nullable element encoder
        // is used.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AvailableServicesSerializer.INSTANCE, fensatoServices.available);
        elementEncoder.endStructure(serialDescriptor);
    }
}
