/*
 * Reads and writes a liked-item record, a RatedItem, as a nine-element structure described by one
 * static descriptor. deserialize asks the decoder for element indices until it gets -1, decodes
 * each element with the serializer listed for it in childSerializers, records which indices
 * arrived in a bitmask and hands the mask and values to the RatedItem constructor. serialize opens
 * the structure, lets RatedItem.writeSelf write the fields and closes it. The descriptor's element
 * order, the childSerializers order and the index cases must all agree.
 */
package unnamed;

// Serializer for the items a user has liked.
public final class LikeItemSerializer implements ChildAwareSerializer {

    public static final LikeItemSerializer INSTANCE = new LikeItemSerializer();

    /**
     * Built once in the static block; both directions use it to open and close the structure.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Slots 1 and 3 reuse RatedItem's lazily created serializers for its Type and CommentType;
        // slot 0 is a plain string and the rest are wrapped as nullable.
        LoadableValue[] eds = RatedItem.childSerializers();

        return new ObjectSerializer[] { StringSerializer.INSTANCE, (ObjectSerializer) eds[1].getValue(), NullableSerializer2.nullable(CommentSerializer.INSTANCE), NullableSerializer2.nullable((ObjectSerializer) eds[3].getValue()), NullableSerializer2.nullable(CalendarMovieSerializer.INSTANCE), NullableSerializer2.nullable(ShowSerializer.INSTANCE), NullableSerializer2.nullable(EpisodeSerializer2.INSTANCE), NullableSerializer2.nullable(SeasonEpisodeSerializer.INSTANCE), NullableSerializer2.nullable(UsersLikesListSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(ValueReader encoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder dispatch = encoder.readMessage(descriptor2);
        LoadableValue[] eds = RatedItem.childSerializers();

        dispatch.getClass();

        String result = null;
        RatedItem.Type result2 = null;
        GetUsersLikes200ResponseInnerOneOfAllOfComment result3 = null;
        RatedItem.CommentType result4 = null;
        CalendarMovie result5 = null;
        CalendarShow result6 = null;
        EpisodeInfo result7 = null;
        SeasonEpisode2 result8 = null;
        UsersLikesList result9 = null;

        int value;
        boolean isSwitchEnabled = true;
        // Bitmask of elements seen: bit n is set when index n is decoded, so liked_at, type and
        // movie give 1 | 2 | 16 = 19.
        int value2 = 0;

        // Elements may come in any order; the loop ends only on the -1 index.
        while(isSwitchEnabled) {
            value = dispatch.decodeElementIndex(descriptor2);

            switch(value) {
                case -1:
                    isSwitchEnabled = false;

                    break;
                case 0:
                    result = dispatch.decodeStringElement(descriptor2, 0);
                    value2 |= 1;

                    break;
                case 1:
                    // The value decoded so far for this element is passed back as its previous
                    // value.
                    result2 = (RatedItem.Type) dispatch.decodeSerializableElement(descriptor2, 1, (ObjectSerializer) eds[1].getValue(), result2);
                    value2 |= 2;

                    break;
                case 2:
                    result3 = (GetUsersLikes200ResponseInnerOneOfAllOfComment) dispatch.decodeNullableSerializableElement(descriptor2, 2, CommentSerializer.INSTANCE, result3);
                    value2 |= 4;

                    break;
                case 3:
                    result4 = (RatedItem.CommentType) dispatch.decodeNullableSerializableElement(descriptor2, 3, (ObjectSerializer) eds[3].getValue(), result4);
                    value2 |= 8;

                    break;
                case 4:
                    result5 = (CalendarMovie) dispatch.decodeNullableSerializableElement(descriptor2, 4, CalendarMovieSerializer.INSTANCE, result5);
                    value2 |= 16;

                    break;
                case 5:
                    result6 = (CalendarShow) dispatch.decodeNullableSerializableElement(descriptor2, 5, ShowSerializer.INSTANCE, result6);
                    value2 |= 32;

                    break;
                case 6:
                    result7 = (EpisodeInfo) dispatch.decodeNullableSerializableElement(descriptor2, 6, EpisodeSerializer2.INSTANCE, result7);
                    value2 |= 64;

                    break;
                case 7:
                    result8 = (SeasonEpisode2) dispatch.decodeNullableSerializableElement(descriptor2, 7, SeasonEpisodeSerializer.INSTANCE, result8);
                    value2 |= 128;

                    break;
                case 8:
                    result9 = (UsersLikesList) dispatch.decodeNullableSerializableElement(descriptor2, 8, UsersLikesListSerializer.INSTANCE, result9);
                    value2 |= 256;

                    break;
                default:
                    // An index outside 0 to 8 is handed to Unreachable.fail and null is returned.
                    Unreachable.fail(value);

                    return null;
            }
        }

        // Called once after -1, pairing the readMessage call above.
        dispatch.endStructure(descriptor2);

        // The mask goes first, ahead of the nine decoded values; the trailing argument is null.
        return new RatedItem(value2, result, result2, result3, result4, result5, result6, result7, result8, result9, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object ratedItem) {
        RatedItem value = (RatedItem) ratedItem;

        // Throws on a null item before any output is started.
        value.getClass();

        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder output = encoder.beginStructure(descriptor2);

        RatedItem.writeSelf(value, output, descriptor2);

        output.endStructure(descriptor2);
    }

    static {
        // Names the structure and declares its nine elements in the order used by the index cases;
        // the flag is false for liked_at and type and true for the seven elements decoded as
        // nullable.
        SerialDescriptorBuilder2 descriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersLikes200ResponseInner", INSTANCE, 9);

        descriptorBuilder.element("liked_at", false);
        descriptorBuilder.element("type", false);
        descriptorBuilder.element("comment", true);
        descriptorBuilder.element("comment_type", true);
        descriptorBuilder.element("movie", true);
        descriptorBuilder.element("show", true);
        descriptorBuilder.element("episode", true);
        descriptorBuilder.element("season", true);
        descriptorBuilder.element("list", true);

        descriptor = descriptorBuilder;
    }
}
