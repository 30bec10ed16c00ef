package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverSection;

public final class DiscoverDestinationSerializer implements ChildAwareSerializer {

    public static final DiscoverDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscoverDestinationSerializer discoverDestinationSerializer = new DiscoverDestinationSerializer();
        INSTANCE = discoverDestinationSerializer;
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("tv.trakt.trakt.core.discover.sections.all.navigation.DiscoverDestination", discoverDestinationSerializer, 1);
        serialDescriptorBuilder2.addElement("source", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.beginStructure(serialDescriptor);
        LoadableValue[] lazySerializers = SectionItem.serializers;
        decoder.getClass();
        DiscoverSection discoverSection = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Unreachable.unknownIndex(index);
                    return null;
                }
                discoverSection = (DiscoverSection) decoder.decodeSerializableElement(serialDescriptor, 0, (ObjectSerializer) lazySerializers[0].getValue(), discoverSection);
                mask = 1;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new SectionItem(mask, discoverSection);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionItem sectionItem = (SectionItem) obj;
        sectionItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, (ObjectSerializer) SectionItem.serializers[0].getValue(), sectionItem.source);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{(ObjectSerializer) SectionItem.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
