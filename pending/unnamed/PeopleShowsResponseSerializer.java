/*
 * Serializer for a response with two optional elements, cast (a list) and crew (a map). serialize
 * wraps PeopleShowsResponse.writeSelf in a begin/end structure pair. deserialize reads elements by
 * index until the decoder reports the end, records which elements arrived in a bit mask, and
 * passes that mask to the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PeopleShowsResponseSerializer implements ChildAwareSerializer {
    private static final SerialDescriptor descriptor;
    public static final PeopleShowsResponseSerializer INSTANCE = new PeopleShowsResponseSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] serializers = PeopleShowsResponse.getChildSerializers();
        // Both child serializers are wrapped to accept null, matching the two elements that the
        // descriptor marks optional.
        return new ObjectSerializer[]{NullableSerializer2.makeNullable((ObjectSerializer) serializers[0].getValue()), NullableSerializer2.makeNullable((ObjectSerializer) serializers[1].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PeopleShowsResponse peopleShowsResponse = (PeopleShowsResponse) value;
        // getClass serves as a null check on the value before any encoding begins.
        peopleShowsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        PeopleShowsResponse.writeSelf(peopleShowsResponse, structureEncoder, serialDescriptor);
        structureEncoder.endStructure(serialDescriptor);
    }

    static {
        // This block runs after INSTANCE is assigned, because static initializers execute in
        // textual order, so the builder receives a non-null serializer.
        SerialDescriptorBuilder2 serialDescriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetPeopleShows200Response", INSTANCE, 2);
        serialDescriptorBuilder.addElement("cast", true);
        serialDescriptorBuilder.addElement("crew", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        LoadableValue[] loadableValueArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.readMessage(serialDescriptor);
        loadableValueArr = PeopleShowsResponse.getChildSerializers();
        composite.getClass();
        List list = null;
        boolean z = true;
        int i = 0;
        Map map = null;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Index 0 or 1 decodes one element and passes in the value decoded
            // so far, which is null until then.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        map = (Map) composite.decodeSerializableElement(serialDescriptor, 1, (ObjectSerializer) loadableValueArr[1].getValue(), map);
                        // Crew sets bit 2 and cast sets bit 1. For example, input with only crew
                        // leaves the mask at 2, and input with both leaves it at 3.
                        i |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 is handed to throwUnknownIndex.
                        Unreachable.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ObjectSerializer) loadableValueArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask tells the constructor which of the two fields were present. The trailing null
        // fills its last parameter.
        return new PeopleShowsResponse(i, list, map, null);
    }
}
