/*
 * Converts one six-field favorites record (OpenApiSerializerA) to and from its serial form. The
 * static descriptor fixes the element names and indices. deserialize reads elements in any order
 * until the decoder reports -1, noting each one in a bit mask that the record's constructor
 * receives. serialize hands the field writing to OpenApiSerializerA.e, and childSerializers lists
 * the element serializers in descriptor-index order.
 */
package unnamed;

public final class FavoritesMediaSerializer implements ChildAwareSerializer {
    public static final FavoritesMediaSerializer INSTANCE = new FavoritesMediaSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count. The names below get indices 0 to 5 in call order, and those
        // indices are the ones the switch in deserialize uses.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersFavoritesMedia200ResponseInnerOneOf", INSTANCE, 6);

        builder.b("id", false);
        builder.b("listed_at", false);
        builder.b("rank", false);
        builder.b("type", false);
        builder.b("show", false);
        // Only notes is added with true, which matches its nullable serializer in
        // childSerializers.
        builder.b("notes", true);

        descriptor = builder;
    }

    @Override
    public final Object deserialize(final ValueReader input) {
        SerialDescriptor descriptor = FavoritesMediaSerializer.descriptor;
        CompositeDecoder decoder = input.readMessage(descriptor);
        LoadableValue[] dispatchers = OpenApiSerializerA.a();

        decoder.getClass();

        // Bit k is set when element k is read. For example, reading only id, rank and type gives 1
        // | 4 | 8 = 13, and the constructor receives that mask.
        int bitMask = 0;

        int id = 0;
        String listedAt = null;
        int rank = 0;
        OpenApiSerializerA.MediaType type = null;
        CalendarShow2 show = null;
        String notes = null;

        boolean isRunning = true;
        while (isRunning) {
            // p returns the next element index, or -1 when the object is finished, which ends the
            // loop.
            int entry = decoder.p(descriptor);
            switch (entry) {
                case -1:
                    isRunning = false;
                    break;

                case 0:
                    id = decoder.G(descriptor, 0);
                    bitMask = bitMask | 1;
                    break;

                case 1:
                    listedAt = decoder.y(descriptor, 1);
                    bitMask = bitMask | 2;
                    break;

                case 2:
                    rank = decoder.G(descriptor, 2);
                    bitMask = bitMask | 4;
                    break;

                case 3:
                    // Element 3 uses the lazily loaded serializer at dispatchers[3], the same slot
                    // childSerializers uses. The value read so far is passed back in.
                    type = (OpenApiSerializerA.MediaType) decoder.F(descriptor, 3, (ObjectSerializer) dispatchers[3].getValue(), type);
                    bitMask = bitMask | 8;
                    break;

                case 4:
                    show = (CalendarShow2) decoder.F(descriptor, 4, CalendarShowSerializer.a, show);
                    bitMask = bitMask | 0x10;
                    break;

                case 5:
                    // notes is read through O rather than F, the call used for the non-null
                    // objects.
                    notes = (String) decoder.O(descriptor, 5, StringSerializer.a, notes);
                    bitMask = bitMask | 0x20;
                    break;

                default:
                    // Any index outside 0 to 5 goes to Unreachable.b; the null return is reached
                    // only if that call returns.
                    Unreachable.b(entry);
                    return null;
            }
        }
        // Decoding of the structure is ended before the record is built.
        decoder.b(descriptor);
        return new OpenApiSerializerA(bitMask, id, listedAt, rank, type, show, notes, null);
    }

    @Override
    public final void serialize(final Encoder encoder, Object data) {
        OpenApiSerializerA record = (OpenApiSerializerA) data;
        record.getClass();

        SerialDescriptor descriptor = FavoritesMediaSerializer.descriptor;
        ElementEncoder output = encoder.c(descriptor);

        // The record writes its own elements into the open structure; the structure is closed only
        // after that.
        OpenApiSerializerA.e(record, output, descriptor);
        output.b(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] dispatchers = OpenApiSerializerA.a();
        // The order must match the descriptor indices: id, listed_at, rank, type, show, notes.
        // Only notes is wrapped as nullable.
        return new ObjectSerializer[]{IntSerializer.a, StringSerializer.a, IntSerializer.a, (ObjectSerializer) dispatchers[3].getValue(), CalendarShowSerializer.a, NullableSerializer2.c(StringSerializer.a)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
