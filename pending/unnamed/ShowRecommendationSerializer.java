/*
 * Converts the 33-field recommended-show record to and from a structured encoding. One shared
 * descriptor, built once in the static initializer, fixes each field's name and index. deserialize
 * walks the element indices the decoder reports, decodes each one with the serializer for its
 * type, and records it in a bitmask, then builds RecommendedShow from the masks and values.
 * serialize hands the field writing to RecommendedShow.writeSelf between the start and end of a
 * structure. childSerializers lists the per-index serializers in the same order.
 */
package unnamed;

import java.util.List;

public final class ShowRecommendationSerializer implements ChildAwareSerializer {
    /**
     * The only instance; it is assigned before the descriptor builder is created, and that same
     * object is handed to the builder.
     */
    public static final ShowRecommendationSerializer INSTANCE;
    /**
     * Element order is the contract here: indices 0 to 32 in deserialize, in childSerializers and
     * in the RecommendedShow constructor arguments all follow the addElement order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        ShowRecommendationSerializer showRecommendationSerializer = new ShowRecommendationSerializer();
        INSTANCE = showRecommendationSerializer;
        // The third argument, 33, equals the number of addElement calls that follow; the first
        // argument is the serial name the record is registered under.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetRecommendationsShowsRecommend200ResponseInner", showRecommendationSerializer, 33);
        // The first four elements (title, ids, favorited_by, recommended_by) are added with false
        // and every later one with true. This split is not the nullable split, since elements 2
        // and 3 are decoded as nullable.
        serialDescriptorBuilder2.addElement("title", false);
        serialDescriptorBuilder2.addElement("ids", false);
        serialDescriptorBuilder2.addElement("favorited_by", false);
        serialDescriptorBuilder2.addElement("recommended_by", false);
        // From year onward, every element through social_ids passes true.
        serialDescriptorBuilder2.addElement("year", true);
        serialDescriptorBuilder2.addElement("images", true);
        serialDescriptorBuilder2.addElement("aired_episodes", true);
        serialDescriptorBuilder2.addElement("tagline", true);
        serialDescriptorBuilder2.addElement("overview", true);
        serialDescriptorBuilder2.addElement("first_aired", true);
        serialDescriptorBuilder2.addElement("last_aired", true);
        serialDescriptorBuilder2.addElement("airs", true);
        serialDescriptorBuilder2.addElement("runtime", true);
        serialDescriptorBuilder2.addElement("total_runtime", true);
        serialDescriptorBuilder2.addElement("certification", true);
        serialDescriptorBuilder2.addElement("network", true);
        serialDescriptorBuilder2.addElement("country", true);
        serialDescriptorBuilder2.addElement("status", true);
        serialDescriptorBuilder2.addElement("ending", true);
        serialDescriptorBuilder2.addElement("rating", true);
        serialDescriptorBuilder2.addElement("votes", true);
        serialDescriptorBuilder2.addElement("comment_count", true);
        serialDescriptorBuilder2.addElement("trailer", true);
        serialDescriptorBuilder2.addElement("homepage", true);
        serialDescriptorBuilder2.addElement("updated_at", true);
        serialDescriptorBuilder2.addElement("language", true);
        serialDescriptorBuilder2.addElement("languages", true);
        serialDescriptorBuilder2.addElement("available_translations", true);
        serialDescriptorBuilder2.addElement("genres", true);
        serialDescriptorBuilder2.addElement("subgenres", true);
        serialDescriptorBuilder2.addElement("original_title", true);
        serialDescriptorBuilder2.addElement("colors", true);
        serialDescriptorBuilder2.addElement("social_ids", true);
        // The builder object itself is kept as the descriptor; no separate build step is called
        // here.
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor descriptor2 = descriptor;
        // Opens the structure; the endStructure call below closes it once the -1 index ends the
        // loop.
        CompositeDecoder decoder = valueReader.readMessage(descriptor2);
        // Lazily provided serializers, used only for the list elements at indices 2, 3 and 26 to
        // 29; getValue runs when such an element is read.
        LoadableValue[] loadableValueArr = RecommendedShow.getChildSerializers();
        // Throws NullPointerException if readMessage returned null.
        decoder.getClass();
        // Every field starts as null, so an element missing from the input stays null here.
        String title = null;
        ShowIds2 ids = null;
        List favoritedBy = null;
        List recommendedBy = null;
        Integer year = null;
        ShowImages3 images = null;
        Integer airedEpisodes = null;
        String tagline = null;
        String overview = null;
        String firstAired = null;
        String lastAired = null;
        AirInfo airs = null;
        Integer runtime = null;
        Integer totalRuntime = null;
        String certification = null;
        String network = null;
        String country = null;
        String status = null;
        String ending = null;
        Float rating = null;
        Integer votes = null;
        Integer commentCount = null;
        String trailer = null;
        String homepage = null;
        String updatedAt = null;
        String language = null;
        List languages = null;
        List availableTranslations = null;
        List genres = null;
        List subgenres = null;
        String originalTitle = null;
        ShowColors colors = null;
        SocialIds2 socialIds = null;
        // bits of the elements read, split over two masks
        int mask0 = 0;
        // Only element 32 lands in mask1, as its bit 0. Example: input holding only title and year
        // gives mask0 = 1 | 0x10 = 17 and mask1 = 0.
        int mask1 = 0;
        // The loop ends only when readElementIndex returns -1; until then the indices may come in
        // any order.
        boolean decoding = true;
        while (decoding) {
            int index = decoder.readElementIndex(descriptor2);
            switch (index) {
                // End of the structure reached.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Title is read as a plain string, not through a nullable reader, unlike every
                    // element from index 2 on.
                    title = decoder.readStringElement(descriptor2, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    // The value read so far is passed back as the previous value, here and in each
                    // readNullableElement call below, so a repeated element starts from the
                    // earlier result.
                    ids = (ShowIds2) decoder.readSerializableElement(descriptor2, 1, ShowIdsSerializer3.INSTANCE, ids);
                    mask0 |= 2;
                    break;
                case 2:
                    // List serializers come from the lazy array at the same index as the element,
                    // cast to ObjectSerializer.
                    favoritedBy = (List) decoder.readNullableElement(descriptor2, 2, (ObjectSerializer) loadableValueArr[2].getValue(), favoritedBy);
                    mask0 |= 4;
                    break;
                case 3:
                    recommendedBy = (List) decoder.readNullableElement(descriptor2, 3, (ObjectSerializer) loadableValueArr[3].getValue(), recommendedBy);
                    mask0 |= 8;
                    break;
                case 4:
                    year = (Integer) decoder.readNullableElement(descriptor2, 4, IntSerializer.INSTANCE, year);
                    // Each bit is 1 shifted left by the element index: index 4 gives 0x10, and
                    // index 12 below gives 0x1000.
                    mask0 |= 0x10;
                    break;
                case 5:
                    images = (ShowImages3) decoder.readNullableElement(descriptor2, 5, ShowImagesSerializer2.INSTANCE, images);
                    mask0 |= 0x20;
                    break;
                case 6:
                    airedEpisodes = (Integer) decoder.readNullableElement(descriptor2, 6, IntSerializer.INSTANCE, airedEpisodes);
                    mask0 |= 0x40;
                    break;
                case 7:
                    tagline = (String) decoder.readNullableElement(descriptor2, 7, StringSerializer.INSTANCE, tagline);
                    mask0 |= 0x80;
                    break;
                case 8:
                    overview = (String) decoder.readNullableElement(descriptor2, 8, StringSerializer.INSTANCE, overview);
                    mask0 |= 0x100;
                    break;
                case 9:
                    firstAired = (String) decoder.readNullableElement(descriptor2, 9, StringSerializer.INSTANCE, firstAired);
                    mask0 |= 0x200;
                    break;
                case 10:
                    lastAired = (String) decoder.readNullableElement(descriptor2, 10, StringSerializer.INSTANCE, lastAired);
                    mask0 |= 0x400;
                    break;
                case 11:
                    airs = (AirInfo) decoder.readNullableElement(descriptor2, 11, AirInfoSerializer.INSTANCE, airs);
                    mask0 |= 0x800;
                    break;
                case 12:
                    runtime = (Integer) decoder.readNullableElement(descriptor2, 12, IntSerializer.INSTANCE, runtime);
                    mask0 |= 0x1000;
                    break;
                case 13:
                    totalRuntime = (Integer) decoder.readNullableElement(descriptor2, 13, IntSerializer.INSTANCE, totalRuntime);
                    mask0 |= 0x2000;
                    break;
                case 14:
                    certification = (String) decoder.readNullableElement(descriptor2, 14, StringSerializer.INSTANCE, certification);
                    mask0 |= 0x4000;
                    break;
                case 15:
                    network = (String) decoder.readNullableElement(descriptor2, 15, StringSerializer.INSTANCE, network);
                    mask0 |= 0x8000;
                    break;
                case 16:
                    country = (String) decoder.readNullableElement(descriptor2, 16, StringSerializer.INSTANCE, country);
                    mask0 |= 0x10000;
                    break;
                case 17:
                    status = (String) decoder.readNullableElement(descriptor2, 17, StringSerializer.INSTANCE, status);
                    mask0 |= 0x20000;
                    break;
                case 18:
                    ending = (String) decoder.readNullableElement(descriptor2, 18, StringSerializer.INSTANCE, ending);
                    mask0 |= 0x40000;
                    break;
                case 19:
                    rating = (Float) decoder.readNullableElement(descriptor2, 19, FloatSerializer.INSTANCE, rating);
                    mask0 |= 0x80000;
                    break;
                case 20:
                    votes = (Integer) decoder.readNullableElement(descriptor2, 20, IntSerializer.INSTANCE, votes);
                    mask0 |= 0x100000;
                    break;
                case 21:
                    commentCount = (Integer) decoder.readNullableElement(descriptor2, 21, IntSerializer.INSTANCE, commentCount);
                    // Written in decimal from here on, but still 1 << 21 = 2097152; index 25 below
                    // gives 1 << 25 = 33554432.
                    mask0 |= 2097152;
                    break;
                case 22:
                    trailer = (String) decoder.readNullableElement(descriptor2, 22, StringSerializer.INSTANCE, trailer);
                    mask0 |= 4194304;
                    break;
                case 23:
                    homepage = (String) decoder.readNullableElement(descriptor2, 23, StringSerializer.INSTANCE, homepage);
                    mask0 |= 8388608;
                    break;
                case 24:
                    updatedAt = (String) decoder.readNullableElement(descriptor2, 24, StringSerializer.INSTANCE, updatedAt);
                    mask0 |= 16777216;
                    break;
                case 25:
                    language = (String) decoder.readNullableElement(descriptor2, 25, StringSerializer.INSTANCE, language);
                    mask0 |= 33554432;
                    break;
                case 26:
                    languages = (List) decoder.readNullableElement(descriptor2, 26, (ObjectSerializer) loadableValueArr[26].getValue(), languages);
                    mask0 |= 67108864;
                    break;
                case 27:
                    availableTranslations = (List) decoder.readNullableElement(descriptor2, 27, (ObjectSerializer) loadableValueArr[27].getValue(), availableTranslations);
                    mask0 |= 134217728;
                    break;
                case 28:
                    genres = (List) decoder.readNullableElement(descriptor2, 28, (ObjectSerializer) loadableValueArr[28].getValue(), genres);
                    mask0 |= 268435456;
                    break;
                case 29:
                    subgenres = (List) decoder.readNullableElement(descriptor2, 29, (ObjectSerializer) loadableValueArr[29].getValue(), subgenres);
                    mask0 |= 536870912;
                    break;
                case 30:
                    originalTitle = (String) decoder.readNullableElement(descriptor2, 30, StringSerializer.INSTANCE, originalTitle);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    colors = (ShowColors) decoder.readNullableElement(descriptor2, 31, ShowColorsSerializer.INSTANCE, colors);
                    // Index 31 fills the sign bit: 1 << 31 is Integer.MIN_VALUE, so mask0 is
                    // negative once colors has been read.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    socialIds = (SocialIds2) decoder.readNullableElement(descriptor2, 32, SocialIdsSerializer.INSTANCE, socialIds);
                    // Plain assignment is enough, since bit 0 is the only bit mask1 ever receives.
                    mask1 = 1;
                    break;
                default:
                    // Any index other than -1 through 32 goes to Unreachable.fail, and the null
                    // return then ends decoding without building a record.
                    Unreachable.fail(index);
                    return null;
            }
        }
        // Closes the structure after the -1 index and before the record is built.
        decoder.endStructure(descriptor2);
        // Arguments follow descriptor order after the two masks. The masks are what tell a field
        // read as null from one never present, since both leave the local null. The final argument
        // is always null.
        return new RecommendedShow(mask0, mask1, title, ids, favoritedBy, recommendedBy, year, images, airedEpisodes,
                tagline, overview, firstAired, lastAired, airs, runtime, totalRuntime, certification, network, country,
                status, ending, rating, votes, commentCount, trailer, homepage, updatedAt, language, languages,
                availableTranslations, genres, subgenres, originalTitle, colors, socialIds, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a RecommendedShow fails the cast, and a null one fails at
        // getClass.
        RecommendedShow show = (RecommendedShow) obj;
        show.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(descriptor2);
        // RecommendedShow.writeSelf writes the fields against the same descriptor, so its element
        // indices must match the ones used in deserialize.
        RecommendedShow.writeSelf(show, elementEncoder, descriptor2);
        elementEncoder.endStructure(descriptor2);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Same lazy array as in deserialize, so the list serializers at indices 2, 3 and 26 to 29
        // match what deserialize reads.
        LoadableValue[] loadableValueArr = RecommendedShow.getChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns 33 serializers in descriptor order. Only indices 0 and 1 are used without the
        // nullable wrapper, matching the readStringElement and readSerializableElement calls in
        // deserialize.
        return new ObjectSerializer[]{stringSerializer, ShowIdsSerializer3.INSTANCE, NullableSerializer2.nullable((ObjectSerializer) loadableValueArr[2].getValue()), NullableSerializer2.nullable((ObjectSerializer) loadableValueArr[3].getValue()), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(ShowImagesSerializer2.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(AirInfoSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(FloatSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable((ObjectSerializer) loadableValueArr[26].getValue()), NullableSerializer2.nullable((ObjectSerializer) loadableValueArr[27].getValue()), NullableSerializer2.nullable((ObjectSerializer) loadableValueArr[28].getValue()), NullableSerializer2.nullable((ObjectSerializer) loadableValueArr[29].getValue()), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(ShowColorsSerializer.INSTANCE), NullableSerializer2.nullable(SocialIdsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one shared descriptor built in the static block.
        return descriptor;
    }

}
