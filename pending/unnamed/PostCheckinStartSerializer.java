/*
 * Reads and writes PostCheckinStart201Response as a structure of six indexed elements. One shared
 * descriptor supplies both the element names and the indices. Decoding reads elements in whatever
 * order the decoder yields them and records each index it sees in a bit mask. Encoding hands the
 * output encoder to the response's own writeSelf.
 */
package unnamed;

public final class PostCheckinStartSerializer implements ChildAwareSerializer {
    public static final PostCheckinStartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostCheckinStartSerializer serializer = new PostCheckinStartSerializer();
        INSTANCE = serializer;
        // The builder is created for six elements with the model's serial name. Elements 0 to 5
        // are id, watched_at, sharing, episode, show and movie, and only the last three are added
        // with true as the optional flag.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostCheckinStart201Response", (ChildAwareSerializer) serializer, 6);
        builder.addElement("id", false);
        builder.addElement("watched_at", false);
        builder.addElement("sharing", false);
        builder.addElement("episode", true);
        builder.addElement("show", true);
        builder.addElement("movie", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor = PostCheckinStartSerializer.descriptor;
        CompositeDecoder reader = decoder.readMessage(descriptor);
        reader.getClass();
        // Each decoded index sets bit 1 << index. For example, a payload with id, watched_at and
        // movie gives 1 | 2 | 32 = 35.
        int mask = 0;
        long id = 0L;
        String watchedAt = null;
        PostCheckinSharingResponse sharing = null;
        CheckinEpisodeResponse episode = null;
        PostCheckinStart201ResponseOneOfShow show = null;
        PostCheckinMovie movie = null;
        int running = 1;
        while (running != 0) {
            // An index of -1 ends the loop. Indices 0 to 5 map to the fields in descriptor order,
            // and any other value goes to Unreachable.fail.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    id = reader.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    watchedAt = reader.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The value read so far is passed back to the decode call, so a repeated key
                    // hands over the earlier object rather than null.
                    sharing = (PostCheckinSharingResponse) reader.decodeSerializableElement(descriptor, 2, PostCheckinSharingSerializer.INSTANCE, sharing);
                    mask |= 4;
                    continue;
                case 3:
                    // Elements 3 to 5 use the nullable decode call and may leave their field null;
                    // their mask bit is set even when the decoded value is null.
                    episode = (CheckinEpisodeResponse) reader.decodeNullableSerializableElement(descriptor, 3, CheckinEpisodeSerializer.INSTANCE, episode);
                    mask |= 8;
                    continue;
                case 4:
                    show = (PostCheckinStart201ResponseOneOfShow) reader.decodeNullableSerializableElement(descriptor, 4, PostCheckinShowSerializer.INSTANCE, show);
                    mask |= 16;
                    continue;
                case 5:
                    movie = (PostCheckinMovie) reader.decodeNullableSerializableElement(descriptor, 5, MovieSerializer.INSTANCE, movie);
                    mask |= 32;
                    continue;
                default:
                    Unreachable.fail(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The mask is passed together with the values. Fields that were never read keep their
        // initial values: 0 for id and null for the rest.
        return new PostCheckinStart201Response(mask, id, watchedAt, sharing, episode, show, movie, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostCheckinStart201Response response = (PostCheckinStart201Response) value;
        response.getClass();
        SerialDescriptor descriptor = PostCheckinStartSerializer.descriptor;
        ElementEncoder output = encoder.beginStructure(descriptor);
        PostCheckinStart201Response.writeSelf(response, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Only episode, show and movie are wrapped as nullable, and the array order matches
        // descriptor indices 0 to 5.
        ObjectSerializer episode = NullableSerializer2.nullable(CheckinEpisodeSerializer.INSTANCE);
        ObjectSerializer show = NullableSerializer2.nullable(PostCheckinShowSerializer.INSTANCE);
        ObjectSerializer movie = NullableSerializer2.nullable(MovieSerializer.INSTANCE);
        return new ObjectSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, PostCheckinSharingSerializer.INSTANCE, episode, show, movie};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PostCheckinStartSerializer.descriptor;
    }
}
