package unnamed;

import java.util.List;

public final class ImagesSerializer3 implements ChildAwareSerializer {

    public static final ImagesSerializer3 INSTANCE = new ImagesSerializer3();

    private static final TypeDescriptor descriptor;

    static {
        // The descriptor lists one element, "posters", at index 0. The seen bit and the child
        // serializer slot must use that same index.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersSmartListsPersonal200ResponseInnerImages", INSTANCE, 1);
        serialDescriptorBuilder2.addElement("posters", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ObjectSerializer[] childSerializers() {
        // This reuses the lazy serializer that PersonalSmartListImages.write uses, so reading and
        // writing encode element 0 the same way.
        return new ObjectSerializer[]{(ObjectSerializer)PersonalSmartListImages.childSerializers()[0].getValue()};
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        TypeDescriptor serialDescriptor = this.getDescriptor();
        StructureReader structureReader = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PersonalSmartListImages.childSerializers();
        int seenMask = 0;
        boolean running = true;
        List list = null;
        // Indexes are read until -1 marks the end of the structure. Any index other than 0 goes to
        // unknownIndex, and null is returned only if that call returns.
        readLoop: while (running) {
            int index = structureReader.nextIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue readLoop;
                }
                case 0: {
                    // The earlier list is passed in so that a repeated element can build on what
                    // was already read.
                    list = (List)structureReader.readElement(serialDescriptor, 0, (ObjectSerializer)serializers[0].getValue(), list);
                    // Bit 0 tells the constructor whether posters was present in the input.
                    seenMask |= 1;
                    continue readLoop;
                }
            }
            Unreachable.unknownIndex(index);
            return null;
        }
        structureReader.endStructure(serialDescriptor);
        return new PersonalSmartListImages(seenMask, list, null);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        PersonalSmartListImages personalSmartListImages = (PersonalSmartListImages) value;
        TypeDescriptor serialDescriptor = this.getDescriptor();
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        PersonalSmartListImages.write(personalSmartListImages, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
