/*
 * Reads and writes PersonEntity as a two-element structure, a person and a createdAt string,
 * through the serialization library's structure encoder and decoder. The descriptor built once in
 * the static block fixes the element names and the indices 0 and 1, which deserialize and
 * serialize both rely on. childSerializers lists the element serializers in that same order.
 */
package unnamed;

import tv.trakt.trakt.common.model.Person;

public final class PersonEntitySerializer implements ChildAwareSerializer {
    public static final PersonEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonEntitySerializer personEntitySerializer = new PersonEntitySerializer();
        INSTANCE = personEntitySerializer;
        // The declared element count, 2, must match the two addElement calls below.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("tv.trakt.trakt.common.data.local.model.PersonEntity", personEntitySerializer, 2);
        // Both elements are registered as not optional.
        serialDescriptorBuilder2.addElement("person", false);
        serialDescriptorBuilder2.addElement("createdAt", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override // unnamed.ChildAwareSerializer
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        Person person = null;
        // Bit mask of the elements seen: bit 1 for person and bit 2 for createdAt, so reading both
        // gives 3; PersonEntity receives the mask along with the values.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The person decoded so far is passed as the previous value, so a repeated element
                // is decoded against it.
                person = (Person) beginStructure.decodeSerializableElement(descriptor2, 0, Person.$serializer.INSTANCE, person);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to Unreachable.fail.
                Unreachable.fail(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PersonEntity(i, person, str);
    }

    @Override // unnamed.ChildAwareSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PersonEntity value = (PersonEntity) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Person goes through the nullable encoder, so a null person is still written.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, Person.$serializer.INSTANCE, value.person);
        beginStructure.encodeStringElement(descriptor2, 1, value.createdAt);
        beginStructure.endStructure(descriptor2);
    }

    @Override // unnamed.ChildAwareSerializer
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{Person.$serializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.ChildAwareSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
