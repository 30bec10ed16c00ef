/*
 * Serializer for CommentItem3, built on one static 14-element descriptor. Decoding takes elements
 * in whatever order the decoder reports them and stores each in a local. It records which elements
 * appeared in a bitmask that is passed to the CommentItem3 constructor. Encoding hands field
 * writing to CommentItem3.writeSelf between beginStructure and endStructure, and childSerializers
 * lists the element serializers in descriptor index order.
 */
package unnamed;

public final class InnerCommentSerializer2 implements ChildAwareSerializer {
    /**
     * Shared stateless instance, also passed to the descriptor as its owner.
     */
    public static final InnerCommentSerializer2 INSTANCE = new InnerCommentSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements sets the indexes used by deserialize, by childSerializers and
        // by the bitmask. The count of 14 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerComment", INSTANCE, 14);
        // The second argument marks an element as optional. Only id is required, and every other
        // element may be absent.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("parent_id", true);
        generatedDescriptor.addElement("created_at", true);
        generatedDescriptor.addElement("updated_at", true);
        generatedDescriptor.addElement("comment", true);
        generatedDescriptor.addElement("gif", true);
        generatedDescriptor.addElement("spoiler", true);
        generatedDescriptor.addElement("review", true);
        generatedDescriptor.addElement("replies", true);
        generatedDescriptor.addElement("likes", true);
        generatedDescriptor.addElement("language", true);
        generatedDescriptor.addElement("user_rating", true);
        generatedDescriptor.addElement("user_stats", true);
        generatedDescriptor.addElement("user", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = valueReader.readMessage(serialDescriptor);
        beginStructure.getClass();
        Integer userRating = null;
        String language = null;
        Integer likes = null;
        CommentUserStats commentUserStats = null;
        Integer replies = null;
        // Bitmask of elements seen: bit n is set when element n is decoded. For example, an input
        // with only id and comment gives 1 | 16 = 17.
        int i = 0;
        CommentUser commentUser = null;
        Integer parentId = null;
        String createdAt = null;
        String updatedAt = null;
        String comment = null;
        CommentGif commentGif = null;
        Boolean spoiler = null;
        Boolean review = null;
        boolean more = true;
        // id is a plain int, so it stays 0 if absent, while the other locals stay null.
        int id = 0;
        while (more) {
            // A return of -1 ends the structure; any other value is an element index from the
            // descriptor.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Nullable elements decode through their element serializer and may yield null
                    // even when present.
                    parentId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, parentId);
                    i |= 2;
                    break;
                case 2:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
                    i |= 4;
                    break;
                case 3:
                    updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, updatedAt);
                    i |= 8;
                    break;
                case 4:
                    comment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, comment);
                    i |= 16;
                    break;
                case 5:
                    // Nested objects use their own serializers, which must match the ones at the
                    // same index in childSerializers.
                    commentGif = (CommentGif) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, CommentGifSerializer.INSTANCE, commentGif);
                    i |= 32;
                    break;
                case 6:
                    spoiler = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, spoiler);
                    i |= 64;
                    break;
                case 7:
                    review = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, review);
                    i |= 128;
                    break;
                case 8:
                    replies = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, replies);
                    i |= 256;
                    break;
                case 9:
                    likes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, likes);
                    i |= 512;
                    break;
                case 10:
                    language = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, language);
                    i |= 1024;
                    break;
                case 11:
                    userRating = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, userRating);
                    i |= 2048;
                    break;
                case 12:
                    commentUserStats = (CommentUserStats) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, CommentUserStatsSerializer.INSTANCE, commentUserStats);
                    i |= 4096;
                    break;
                case 13:
                    commentUser = (CommentUser) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, UserSerializer.INSTANCE, commentUser);
                    i |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 is rejected through Unreachable.throwUnknownIndex.
                    Unreachable.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure closes the structure opened by readMessage before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow descriptor order after the mask, and the trailing null fills the
        // constructor's last parameter.
        return new CommentItem3(i, id, parentId, createdAt, updatedAt, comment, commentGif, spoiler, review, replies, likes, language, userRating, commentUserStats, commentUser, null);
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CommentItem3 value = (CommentItem3) obj;
        // getClass forces a NullPointerException for a null value before any output is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing happens inside writeSelf, which receives the already opened encoder and
        // the same descriptor.
        CommentItem3.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.ChildSerializersProvider
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index 0 is the only non-nullable serializer, which matches the required id. This order
        // must stay aligned with the addElement calls.
        return new KSerializer[]{intSerializer, NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(CommentGifSerializer.INSTANCE), NullableSerializer2.nullable(BooleanSerializer.INSTANCE), NullableSerializer2.nullable(BooleanSerializer.INSTANCE), NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(CommentUserStatsSerializer.INSTANCE), NullableSerializer2.nullable(UserSerializer.INSTANCE)};
    }

    @Override // unnamed.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor that both directions share.
        return descriptor;
    }
}
