/*
 * Serializer for FensatoAvailableServicesDto, a structure with two list fields, watched and
 * ratings, whose element serializers come from the DTO's lazySerializers array. deserialize
 * accepts fields in whatever index order the decoder yields and records which arrived in a bitmask
 * handed to the DTO constructor. serialize writes both fields in index order. Both directions
 * share the static descriptor, whose indices 0 and 1 line up with entries 0 and 1 of
 * lazySerializers.
 */
package unnamed;

import java.util.List;

public final class FensatoAvailableServicesSerializer implements ChildAwareSerializer {
    public static final FensatoAvailableServicesSerializer INSTANCE = new FensatoAvailableServicesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes index 0 as watched and index 1 as ratings for every method
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.FensatoAvailableServicesDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("watched", false);
        pluginGeneratedSerialDescriptor.addElement("ratings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = valueReader.readMessage(serialDescriptor);
        LoadableValue<ObjectSerializer<Object>>[] loadableValueArr = FensatoAvailableServicesDto.lazySerializers;
        compositeDecoder.getClass();
        boolean reading = true;
        List watched = null;
        List ratings = null;
        // Bit 0 marks watched as read and bit 1 marks ratings, so a payload holding only ratings
        // yields 2, and one holding both yields 3.
        int seen = 0;
        while (reading) {
            // The loop ends only when p returns -1; each other result is treated as an element
            // index.
            int index = compositeDecoder.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    watched = (List) compositeDecoder.F(serialDescriptor, 0, (ObjectSerializer) loadableValueArr[0].getValue(), watched);
                    seen |= 1;
                } else if (index == 1) {
                    ratings = (List) compositeDecoder.F(serialDescriptor, 1, (ObjectSerializer) loadableValueArr[1].getValue(), ratings);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField; the null return
                    // after it is reached only if that call returns normally.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the decoder has reported -1.
        compositeDecoder.b(serialDescriptor);
        return new FensatoAvailableServicesDto(watched, ratings, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FensatoAvailableServicesDto fensatoAvailableServicesDto = (FensatoAvailableServicesDto) obj;
        fensatoAvailableServicesDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.c(serialDescriptor);
        LoadableValue<ObjectSerializer<Object>>[] loadableValueArr = FensatoAvailableServicesDto.lazySerializers;
        // Both fields are written unconditionally, each through the nullable-element call with the
        // same serializer that deserialize uses for that index.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (ObjectSerializer) loadableValueArr[0].getValue(), fensatoAvailableServicesDto.watched);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (ObjectSerializer) loadableValueArr[1].getValue(), fensatoAvailableServicesDto.ratings);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue<ObjectSerializer<Object>>[] loadableValueArr = FensatoAvailableServicesDto.lazySerializers;
        // Serializers are returned in descriptor index order, watched first.
        return new ObjectSerializer[]{loadableValueArr[0].getValue(), loadableValueArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
