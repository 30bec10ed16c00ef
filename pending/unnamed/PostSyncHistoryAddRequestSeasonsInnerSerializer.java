/*
 * Reads and writes PostSyncHistoryAddRequestSeasonsInner as a structure of two elements: ids,
 * which is required and holds an EpisodeRef, and watched_at, which is optional and may hold a null
 * string. The static descriptor fixes the element indices, with 0 for ids and 1 for watched_at.
 * deserialize, serialize and childSerializers all depend on that order. serialize opens the
 * structure, lets the model's own write method emit the fields, and then closes the structure.
 */
package unnamed;

public final class PostSyncHistoryAddRequestSeasonsInnerSerializer implements GeneratedSerializer {
    public static final PostSyncHistoryAddRequestSeasonsInnerSerializer INSTANCE = new PostSyncHistoryAddRequestSeasonsInnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count. The order of addElement calls fixes each index, and the
        // boolean marks whether that element is optional.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("org.openapitools.client.models.PostSyncHistoryAddRequestSeasonsInner", INSTANCE, 2);
        classDescriptor.addElement("ids", false);
        classDescriptor.addElement("watched_at", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor desc = descriptor;
        ElementDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 is set once ids is read and bit 1 once watched_at is read; input holding only ids
        // gives a mask of 1, and this mask goes to the constructor.
        int seenMask = 0;
        EpisodeRef ids = null;
        String watchedAt = null;
        while (reading) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ids = (EpisodeRef) input.decodeElement(desc, 0, EpisodeRefSerializer.INSTANCE, ids);
                    seenMask |= 1;
                    continue;
                case 1:
                    watchedAt = (String) input.decodeNullableElement(desc, 1, StringSerializer.INSTANCE, watchedAt);
                    seenMask |= 2;
                    continue;
                default:
                    // Any other index is passed to Unreachable.unknownIndex; the null return
                    // follows only if that call returns.
                    Unreachable.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PostSyncHistoryAddRequestSeasonsInner(seenMask, ids, watchedAt, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PostSyncHistoryAddRequestSeasonsInner value = (PostSyncHistoryAddRequestSeasonsInner) object;
        SerialDescriptor desc = descriptor;
        ElementEncoder output = encoder.beginStructure(desc);
        PostSyncHistoryAddRequestSeasonsInner.write$Self$trakt_kmp_debug(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Wrapped to accept null, matching decodeNullableElement for watched_at; the array order
        // must match the descriptor indices.
        ObjectSerializer watchedAtSerializer = NullableSerializer2.wrap(StringSerializer.INSTANCE);
        return new ObjectSerializer[]{EpisodeRefSerializer.INSTANCE, watchedAtSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
