/*
 * Reads and writes GetRecommendationsMoviesRecommend200ResponseInner records made of 29 named
 * elements. The static block builds the descriptor that lists those names in index order.
 * childSerializers, the switch in deserialize and the model's writeSelf all follow that same
 * order. deserialize loops over element indices from the decoder, storing each value in a local
 * and setting the matching bit in a mask, then passes the mask and all values to the model
 * constructor.
 */
package unnamed;

import java.util.List;

public final class RecommendationInnerSerializer implements ChildAwareSerializer {
    /**
     * Singleton created in the static block, which also hands it to the descriptor builder.
     */
    public static final RecommendationInnerSerializer INSTANCE;
    /**
     * Built once in the static block with 29 elements. The first four are added with false as
     * their second argument and all others with true.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final ObjectSerializer[] childSerializers() {
        LazyValue[] serializers = GetRecommendationsMoviesRecommend200ResponseInner.getChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Each position must match its descriptor element: position 12, for instance, holds the
        // nullable float serializer for rating, which case 12 in deserialize also uses.
        return new ObjectSerializer[]{
                stringSerializer,
                CalendarMovieIdsSerializer.INSTANCE,
                NullableSerializers.nullable((ObjectSerializer)serializers[2].getValue()),
                NullableSerializers.nullable((ObjectSerializer)serializers[3].getValue()),
                NullableSerializers.nullable(intSerializer),
                NullableSerializers.nullable(ShowImagesSerializer2.INSTANCE),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(intSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(FloatSerializer.INSTANCE),
                NullableSerializers.nullable(intSerializer),
                NullableSerializers.nullable(intSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable((ObjectSerializer)serializers[19].getValue()),
                NullableSerializers.nullable((ObjectSerializer)serializers[20].getValue()),
                NullableSerializers.nullable((ObjectSerializer)serializers[21].getValue()),
                NullableSerializers.nullable((ObjectSerializer)serializers[22].getValue()),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(booleanSerializer),
                NullableSerializers.nullable(booleanSerializer),
                NullableSerializers.nullable(ShowColorsSerializer.INSTANCE),
                NullableSerializers.nullable(SocialIdsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor = RecommendationInnerSerializer.descriptor;
        // The composite reader opened here must be closed by the endStructure call after the loop.
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // The lazy array is fetched once per call and serves the list elements at indices 2, 3 and
        // 19 to 22.
        LazyValue[] serializers = GetRecommendationsMoviesRecommend200ResponseInner.getChildSerializers();

        // Every element starts as null. An element that is absent from the input stays null, and
        // its bit in seen stays clear.
        String title = null;
        CalendarMovieIds ids = null;
        List favoritedBy = null;
        List recommendedBy = null;
        Integer year = null;
        ShowImages2 images = null;
        String tagline = null;
        String overview = null;
        String released = null;
        Integer runtime = null;
        String country = null;
        String status = null;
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
        String certification = null;
        String originalTitle = null;
        Boolean afterCredits = null;
        Boolean duringCredits = null;
        ShowColors colors = null;
        SocialIds2 socialIds = null;

        boolean reading = true;
        // seen holds one bit per element index, where index i sets 1 << i. Reading year (index 4)
        // sets 16, and a record with only title and ids ends with seen = 3.
        int seen = 0;

        while (reading) {
            // decodeElementIndex returns the next element's index, or -1 when the structure has no
            // more elements; -1 ends the loop.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // title is read as a plain string and ids through decodeSerializableElement,
                    // unlike every later element, which goes through the nullable decode.
                    title = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local value is passed in as the previous value, so the first
                    // occurrence of an element always starts from null.
                    ids = (CalendarMovieIds) reader.decodeSerializableElement(descriptor, 1, CalendarMovieIdsSerializer.INSTANCE, ids);
                    seen |= 2;
                    break;
                case 2:
                    // List-valued elements use the serializer at the same index in the lazy array
                    // as the element itself.
                    favoritedBy = (List) reader.decodeNullableSerializableElement(descriptor, 2, (ObjectSerializer)serializers[2].getValue(), favoritedBy);
                    seen |= 4;
                    break;
                case 3:
                    recommendedBy = (List) reader.decodeNullableSerializableElement(descriptor, 3, (ObjectSerializer)serializers[3].getValue(), recommendedBy);
                    seen |= 8;
                    break;
                case 4:
                    year = (Integer) reader.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
                    seen |= 16;
                    break;
                case 5:
                    images = (ShowImages2) reader.decodeNullableSerializableElement(descriptor, 5, ShowImagesSerializer2.INSTANCE, images);
                    seen |= 32;
                    break;
                case 6:
                    tagline = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tagline);
                    seen |= 64;
                    break;
                case 7:
                    overview = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, overview);
                    seen |= 128;
                    break;
                case 8:
                    released = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, released);
                    seen |= 256;
                    break;
                case 9:
                    runtime = (Integer) reader.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, runtime);
                    seen |= 512;
                    break;
                case 10:
                    country = (String) reader.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, country);
                    seen |= 1024;
                    break;
                case 11:
                    status = (String) reader.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, status);
                    seen |= 2048;
                    break;
                case 12:
                    rating = (Float) reader.decodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, rating);
                    seen |= 4096;
                    break;
                case 13:
                    votes = (Integer) reader.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, votes);
                    seen |= 8192;
                    break;
                case 14:
                    commentCount = (Integer) reader.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, commentCount);
                    seen |= 16384;
                    break;
                case 15:
                    trailer = (String) reader.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, trailer);
                    seen |= 32768;
                    break;
                case 16:
                    homepage = (String) reader.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, homepage);
                    seen |= 65536;
                    break;
                case 17:
                    updatedAt = (String) reader.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, updatedAt);
                    seen |= 131072;
                    break;
                case 18:
                    language = (String) reader.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, language);
                    seen |= 262144;
                    break;
                case 19:
                    languages = (List) reader.decodeNullableSerializableElement(descriptor, 19, (ObjectSerializer) serializers[19].getValue(), languages);
                    seen |= 524288;
                    break;
                case 20:
                    availableTranslations = (List) reader.decodeNullableSerializableElement(descriptor, 20, (ObjectSerializer) serializers[20].getValue(), availableTranslations);
                    seen |= 1048576;
                    break;
                case 21:
                    genres = (List) reader.decodeNullableSerializableElement(descriptor, 21, (ObjectSerializer) serializers[21].getValue(), genres);
                    seen |= 2097152;
                    break;
                case 22:
                    subgenres = (List) reader.decodeNullableSerializableElement(descriptor, 22, (ObjectSerializer) serializers[22].getValue(), subgenres);
                    seen |= 4194304;
                    break;
                case 23:
                    certification = (String) reader.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, certification);
                    seen |= 8388608;
                    break;
                case 24:
                    originalTitle = (String) reader.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, originalTitle);
                    seen |= 16777216;
                    break;
                case 25:
                    afterCredits = (Boolean) reader.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, afterCredits);
                    seen |= 33554432;
                    break;
                case 26:
                    duringCredits = (Boolean) reader.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, duringCredits);
                    seen |= 67108864;
                    break;
                case 27:
                    colors = (ShowColors) reader.decodeNullableSerializableElement(descriptor, 27, ShowColorsSerializer.INSTANCE, colors);
                    seen |= 134217728;
                    break;
                case 28:
                    socialIds = (SocialIds2) reader.decodeNullableSerializableElement(descriptor, 28, SocialIdsSerializer.INSTANCE, socialIds);
                    seen |= 268435456;
                    break;
                // Any index outside -1 to 28 goes to Unreachable.throwUnknownIndex, and
                // deserialize returns null if that call returns normally.
                default:
                    Unreachable.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure is reached only after -1, so the reader is closed before the model is
        // built.
        reader.endStructure(descriptor);
        // The mask comes first, then the 29 values in element order, then a final null argument.
        return new GetRecommendationsMoviesRecommend200ResponseInner(
                seen,
                title,
                ids,
                favoritedBy,
                recommendedBy,
                year,
                images,
                tagline,
                overview,
                released,
                runtime,
                country,
                status,
                rating,
                votes,
                commentCount,
                trailer,
                homepage,
                updatedAt,
                language,
                languages,
                availableTranslations,
                genres,
                subgenres,
                certification,
                originalTitle,
                afterCredits,
                duringCredits,
                colors,
                socialIds,
                null
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        GetRecommendationsMoviesRecommend200ResponseInner recommendation = (GetRecommendationsMoviesRecommend200ResponseInner)value;
        SerialDescriptor descriptor = RecommendationInnerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // writeSelf writes the fields between the beginStructure and endStructure calls, using the
        // same descriptor.
        GetRecommendationsMoviesRecommend200ResponseInner.writeSelf(recommendation, output, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // INSTANCE is set before the builder is created because the builder takes the instance.
        // The descriptor field is assigned only after all 29 elements are added.
        RecommendationInnerSerializer instance = new RecommendationInnerSerializer();
        INSTANCE = instance;
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2(
                "org.openapitools.client.models.GetRecommendationsMoviesRecommend200ResponseInner", instance, 29);
        // The addElement calls must stay in the same order as childSerializers and the deserialize
        // switch. Names are the serialized forms, so comment_count at index 14 fills commentCount.
        builder.addElement("title", false);
        builder.addElement("ids", false);
        builder.addElement("favorited_by", false);
        builder.addElement("recommended_by", false);
        // From here on every element gets true as its second argument, while the four above get
        // false.
        builder.addElement("year", true);
        builder.addElement("images", true);
        builder.addElement("tagline", true);
        builder.addElement("overview", true);
        builder.addElement("released", true);
        builder.addElement("runtime", true);
        builder.addElement("country", true);
        builder.addElement("status", true);
        builder.addElement("rating", true);
        builder.addElement("votes", true);
        builder.addElement("comment_count", true);
        builder.addElement("trailer", true);
        builder.addElement("homepage", true);
        builder.addElement("updated_at", true);
        builder.addElement("language", true);
        builder.addElement("languages", true);
        builder.addElement("available_translations", true);
        builder.addElement("genres", true);
        builder.addElement("subgenres", true);
        builder.addElement("certification", true);
        builder.addElement("original_title", true);
        builder.addElement("after_credits", true);
        builder.addElement("during_credits", true);
        builder.addElement("colors", true);
        builder.addElement("social_ids", true);
        descriptor = builder;
    }
}
