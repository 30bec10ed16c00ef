package unnamed;

/**
 * Serializer for GetMediaAnticipated200ResponseInner with three elements: list_count, movie and
 * show.
 */
public final class AnticipatedSerializerObject implements ChildAwareSerializer {
    public static final AnticipatedSerializerObject INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnticipatedSerializerObject anticipatedSerializerObject = new AnticipatedSerializerObject();
        INSTANCE = anticipatedSerializerObject;
        // The order of the addElement calls fixes indexes 0, 1 and 2. childSerializers and
        // deserialize rely on the same order, so reordering one means reordering all three.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetMediaAnticipated200ResponseInner", anticipatedSerializerObject, 3);
        // The flag is true exactly for the elements whose child serializer is nullable.
        serialDescriptorBuilder2.addElement("list_count", false);
        serialDescriptorBuilder2.addElement("movie", true);
        serialDescriptorBuilder2.addElement("show", true);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Array positions must match the descriptor indexes: Int, then movie, then show.
        ObjectSerializer nullable = NullableSerializer2.nullable(CalendarMovieSerializer.INSTANCE);
        ObjectSerializer nullable2 = NullableSerializer2.nullable(ShowSerializer.INSTANCE);
        return new ObjectSerializer[]{IntSerializer.INSTANCE, nullable, nullable2};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.readMessage(serialDescriptor);
        boolean reading = true;
        int listCount = 0;
        // One bit per element read: 1 list_count, 2 movie, 4 show. For example, input with only
        // list_count and show gives mask 5. The constructor receives the mask, so it can tell an
        // absent field from a decoded default such as listCount 0.
        int mask = 0;
        CalendarMovie calendarMovie = null;
        CalendarShow calendarShow = null;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. A repeated index decodes again, is given the earlier value, and
            // replaces it.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index beyond 2 goes to throwUnknownIndex.
                            Unreachable.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        calendarShow = (CalendarShow) decoder.decodeNullableSerializableElement(serialDescriptor, 2, ShowSerializer.INSTANCE, calendarShow);
                        mask |= 4;
                    } else {
                        calendarMovie = (CalendarMovie) decoder.decodeNullableSerializableElement(serialDescriptor, 1, CalendarMovieSerializer.INSTANCE, calendarMovie);
                        mask |= 2;
                    }
                } else {
                    listCount = decoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure before the object is built, once every element has been read.
        decoder.endStructure(serialDescriptor);
        return new GetMediaAnticipated200ResponseInner(mask, listCount, calendarMovie, calendarShow, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetMediaAnticipated200ResponseInner getMediaAnticipated200ResponseInner = (GetMediaAnticipated200ResponseInner) obj;
        getMediaAnticipated200ResponseInner.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated to the model's own write$Self.
        GetMediaAnticipated200ResponseInner.write$Self(getMediaAnticipated200ResponseInner, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
