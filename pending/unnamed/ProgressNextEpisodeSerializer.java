/*
 * A kotlinx.serialization serializer for SyncProgressNextEpisode, with a 20-element descriptor
 * built once in the static block. deserialize reads elements in whatever order the decoder reports
 * their indices. It keeps each value in a local and sets that element's bit in a presence mask,
 * then hands the values and the mask to the model's mask constructor. serialize hands element
 * writing to the model's write$Self. The serializers at indices 12 and 15 come from the model's
 * lazy $childSerializers. childSerializers must give, for each index, the same serializer that
 * deserialize uses.
 */
package unnamed;

import java.util.List;

public final class ProgressNextEpisodeSerializer implements ChildAwareSerializer {
    /**
     * Initialized before the static block runs, so the descriptor can take INSTANCE as its owning
     * serializer.
     */
    public static final ProgressNextEpisodeSerializer INSTANCE = new ProgressNextEpisodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 20 must equal the addElement calls below and the switch cases 0 to 19 in
        // deserialize.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetSyncProgressUpNextStandard200ResponseInnerProgressNextEpisode", INSTANCE, 20);
        // The boolean is the optional flag: season, number and ids are required, and every element
        // from title on is optional.
        descriptor2.addElement("season", false);
        descriptor2.addElement("number", false);
        descriptor2.addElement("ids", false);
        descriptor2.addElement("title", true);
        descriptor2.addElement("first_aired", true);
        descriptor2.addElement("released", true);
        descriptor2.addElement("effective_release_date", true);
        descriptor2.addElement("number_abs", true);
        descriptor2.addElement("rating", true);
        descriptor2.addElement("votes", true);
        descriptor2.addElement("comment_count", true);
        descriptor2.addElement("updated_at", true);
        descriptor2.addElement("available_translations", true);
        descriptor2.addElement("runtime", true);
        descriptor2.addElement("overview", true);
        descriptor2.addElement("episode_type", true);
        descriptor2.addElement("original_title", true);
        descriptor2.addElement("after_credits", true);
        descriptor2.addElement("during_credits", true);
        descriptor2.addElement("images", true);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] $childSerializers = SyncProgressNextEpisode.get$childSerializers();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, EpisodeIdsSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(FloatSerializer.INSTANCE), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) $childSerializers[12].getValue()), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) $childSerializers[15].getValue()), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(EpisodeImagesSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProgressNextEpisodeSerializer.descriptor;
        // Opens the structure that endStructure closes once the decoder reports the end.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] $childSerializers = SyncProgressNextEpisode.get$childSerializers();
        input.getClass();
        String updatedAt = null;
        Integer commentCount = null;
        Integer votes = null;
        Float rating = null;
        List availableTranslations = null;
        Integer numberAbs = null;
        // Bit i is set once element i has been read. For input holding only season, number, ids
        // and rating, the mask ends as 1|2|4|0x100 = 263.
        int mask = 0;
        Integer runtime = null;
        String overview = null;
        SyncProgressNextEpisode.EpisodeType episodeType = null;
        String originalTitle = null;
        Boolean afterCredits = null;
        Boolean duringCredits = null;
        EpisodeImages images = null;
        // Stays nonzero while elements remain; it becomes 0 when the decoder reports the end.
        int reading = 1;
        int season = 0;
        int number = 0;
        EpisodeIds ids = null;
        String title = null;
        String firstAired = null;
        String released = null;
        String effectiveReleaseDate = null;
        while (reading != 0) {
            // The decoder picks the order, so elements may arrive in any sequence; -1 means there
            // are no more.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    season = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    number = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current local is passed as the previous value, so a repeated index is
                    // decoded with the earlier value available to the serializer.
                    ids = (EpisodeIds) input.decodeSerializableElement(descriptor, 2, EpisodeIdsSerializer.INSTANCE, ids);
                    mask |= 4;
                    continue;
                case 3:
                    // An explicit null in the input stores null but still sets the bit, so the
                    // mask tells present-but-null apart from absent.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                    continue;
                case 4:
                    firstAired = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, firstAired);
                    mask |= 0x10;
                    continue;
                case 5:
                    released = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, released);
                    mask |= 0x20;
                    continue;
                case 6:
                    effectiveReleaseDate = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, effectiveReleaseDate);
                    mask |= 0x40;
                    continue;
                case 7:
                    numberAbs = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, numberAbs);
                    mask |= 0x80;
                    continue;
                case 8:
                    rating = (Float) input.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, rating);
                    mask |= 0x100;
                    continue;
                case 9:
                    votes = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, votes);
                    mask |= 0x200;
                    continue;
                case 10:
                    commentCount = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, commentCount);
                    mask |= 0x400;
                    continue;
                case 11:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, updatedAt);
                    mask |= 0x800;
                    continue;
                case 12:
                    // The list serializer for index 12, like the one for index 15 below, is taken
                    // from the model's lazy array rather than a singleton.
                    availableTranslations = (List) input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) $childSerializers[12].getValue(), availableTranslations);
                    mask |= 0x1000;
                    continue;
                case 13:
                    runtime = (Integer) input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, runtime);
                    mask |= 0x2000;
                    continue;
                case 14:
                    overview = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, overview);
                    mask |= 0x4000;
                    continue;
                case 15:
                    episodeType = (SyncProgressNextEpisode.EpisodeType) input.decodeNullableSerializableElement(descriptor, 15, (KSerializer) $childSerializers[15].getValue(), episodeType);
                    // From index 15 on, the bit is held in the local named bit and ORed in after
                    // the switch. 32768 is 1 << 15, and each later case doubles it, up to 524288
                    // for index 19.
                    bit = 32768;
                    break;
                case 16:
                    originalTitle = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, originalTitle);
                    bit = 65536;
                    break;
                case 17:
                    afterCredits = (Boolean) input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, afterCredits);
                    bit = 131072;
                    break;
                case 18:
                    duringCredits = (Boolean) input.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, duringCredits);
                    bit = 262144;
                    break;
                case 19:
                    images = (EpisodeImages) input.decodeNullableSerializableElement(descriptor, 19, EpisodeImagesSerializer.INSTANCE, images);
                    bit = 524288;
                    break;
                default:
                    // Any index outside 0 to 19 goes to FieldErrors.unknownField. If that call
                    // returns, deserialize returns null without ending the structure.
                    FieldErrors.unknownField(index);
                    return null;
            }
            mask |= bit;
        }
        input.endStructure(descriptor);
        // The mask tells the constructor which elements were present; the trailing null fills the
        // marker parameter.
        return new SyncProgressNextEpisode(mask, season, number, ids, title, firstAired, released, effectiveReleaseDate, numberAbs, rating, votes, commentCount, updatedAt, availableTranslations, runtime, overview, episodeType, originalTitle, afterCredits, duringCredits, images, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SyncProgressNextEpisode episode = (SyncProgressNextEpisode) value;
        // Null-checks the value before any structure is opened on the encoder.
        episode.getClass();
        SerialDescriptor descriptor = ProgressNextEpisodeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The model's write$Self decides which optional elements are written.
        SyncProgressNextEpisode.write$Self$appapi_playRelease(episode, output, descriptor);
        output.endStructure(descriptor);
    }
}
