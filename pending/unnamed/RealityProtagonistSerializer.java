package unnamed;

public final class RealityProtagonistSerializer implements ChildAwareSerializer {

    public static final RealityProtagonistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RealityProtagonistSerializer realityProtagonistSerializer = new RealityProtagonistSerializer();
        INSTANCE = realityProtagonistSerializer;
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("tv.trakt.trakt.common.networking.api.v3.model.V3RealityCheckResponse.V3RealityProtagonist", realityProtagonistSerializer, 2);
        serialDescriptorBuilder2.addElement("name", false);
        serialDescriptorBuilder2.addElement("tier", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.beginStructure(serialDescriptor);
        decoder.getClass();
        String name = null;
        String tier = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = decoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    Unreachable.unknownIndex(index);
                    return null;
                }
                tier = decoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new RealityProtagonist(name, mask, tier);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RealityProtagonist realityProtagonist = (RealityProtagonist) obj;
        realityProtagonist.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 0, realityProtagonist.name);
        elementEncoder.encodeStringElement(serialDescriptor, 1, realityProtagonist.tier);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ObjectSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
