/*
 * Maps EpisodeInfo to and from a 20-element structured form. One shared instance builds the
 * element descriptor once, at class load. b() reads elements in whatever order the decoder reports
 * them and records which were seen in a bitmask. c() hands writing to EpisodeInfo.writeSelf, and
 * d() lists one serializer per element. The element index used by b(), the position in the
 * descriptor and the position in d()'s array must stay aligned.
 */
package unnamed;

import java.util.List;

public final class EpisodeSerializer2 implements n95 {

    /**
     * Created before the descriptor because the builder takes it as an argument.
     */
    public static final EpisodeSerializer2 INSTANCE;

    private static final oqd descriptor;

    static {
       INSTANCE = new EpisodeSerializer2();

        // 20 is the element count; it must match the b() calls below and the length of the array
        // from d().
        xdb builder = new xdb("org.openapitools.client.models.GetUsersLikes200ResponseInnerOneOfAllOfOneOf2Episode", INSTANCE, 20);
        // Elements are registered in index order. The second argument is false for season, number
        // and ids and true for every later element.
        builder.b("season", false);
        builder.b("number", false);
        builder.b("ids", false);
        builder.b("title", true);
        builder.b("first_aired", true);
        builder.b("released", true);
        builder.b("effective_release_date", true);
        builder.b("number_abs", true);
        builder.b("rating", true);
        builder.b("votes", true);
        builder.b("comment_count", true);
        builder.b("updated_at", true);
        builder.b("available_translations", true);
        builder.b("runtime", true);
        builder.b("overview", true);
        builder.b("episode_type", true);
        builder.b("original_title", true);
        builder.b("after_credits", true);
        builder.b("during_credits", true);
        builder.b("images", true);

        // The builder itself serves as the descriptor.
        descriptor = builder;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd desc = descriptor;
        sh2 compositeDecoder = decoder.c(desc);
        // Only entries 12 and 15 are used, read through getValue() for the translations list and
        // the episode type.
        ed8[] childSerializers = EpisodeInfo.getChildSerializers();

        // Throws NullPointerException if c() returned null, before any element is read.
        compositeDecoder.getClass();

        int season = 0;
        int number = 0;
        // Despite its name this is a bitmask: bit i is set once element i is read. For example,
        // reading only season, number and ids gives 1|2|4 = 7.
        int fieldCount = 0;

        EpisodeIds ids = null;
        String title = null;
        String firstAired = null;
        String released = null;
        String effectiveReleaseDate = null;
        Integer numberAbs = null;
        Float rating = null;
        Integer votes = null;
        Integer commentCount = null;
        String updatedAt = null;
        List availableTranslations = null;
        Integer runtime = null;
        String overview = null;
        EpisodeInfo.EpisodeType2 episodeType = null;
        String originalTitle = null;
        Boolean afterCredits = null;
        Boolean duringCredits = null;
        ShowImages images = null;

        boolean readingInProgress = true;
        while (readingInProgress) {
            // p() returns the next element index to read, or -1 when the structure ends.
            int elementIndex = compositeDecoder.p(desc);
            // Reset on every pass so a bit set for one element can't carry into the next.
            int newFieldFlag = 0;
            switch (elementIndex) {
                case -1:
                    readingInProgress = false;
                    break;
                case 0:
                    // Elements 0 and 1 are read as plain ints with G, ids with F, and every later
                    // element with O. Each read from F or O passes the value held so far as its
                    // last argument.
                    season = compositeDecoder.G(desc, 0);
                    fieldCount |= 1;
                    break;
                case 1:
                    number = compositeDecoder.G(desc, 1);
                    fieldCount |= 2;
                    break;
                case 2:
                    ids = (EpisodeIds) compositeDecoder.F(desc, 2, EpisodeIdsSerializer.INSTANCE, ids);
                    fieldCount |= 4;
                    break;
                case 3:
                    title = (String) compositeDecoder.O(desc, 3, jve.a, title);
                    fieldCount |= 8;
                    break;
                case 4:
                    firstAired = (String) compositeDecoder.O(desc, 4, jve.a, firstAired);
                    fieldCount |= 16;
                    break;
                case 5:
                    released = (String) compositeDecoder.O(desc, 5, jve.a, released);
                    fieldCount |= 32;
                    break;
                case 6:
                    effectiveReleaseDate = (String) compositeDecoder.O(desc, 6, jve.a, effectiveReleaseDate);
                    fieldCount |= 64;
                    break;
                case 7:
                    numberAbs = (Integer) compositeDecoder.O(desc, 7, xv7.a, numberAbs);
                    fieldCount |= 128;
                    break;
                case 8:
                    rating = (Float) compositeDecoder.O(desc, 8, uv4.a, rating);
                    fieldCount |= 256;
                    break;
                case 9:
                    votes = (Integer) compositeDecoder.O(desc, 9, xv7.a, votes);
                    fieldCount |= 512;
                    break;
                case 10:
                    commentCount = (Integer) compositeDecoder.O(desc, 10, xv7.a, commentCount);
                    fieldCount |= 1024;
                    break;
                case 11:
                    updatedAt = (String) compositeDecoder.O(desc, 11, jve.a, updatedAt);
                    fieldCount |= 2048;
                    break;
                case 12:
                    // This element and element 15 take their serializers from the EpisodeInfo
                    // table, not from a fixed instance.
                    availableTranslations = (List) compositeDecoder.O(desc, 12, (e48) childSerializers[12].getValue(), availableTranslations);
                    fieldCount |= 4096;
                    break;
                case 13:
                    runtime = (Integer) compositeDecoder.O(desc, 13, xv7.a, runtime);
                    fieldCount |= 8192;
                    break;
                case 14:
                    overview = (String) compositeDecoder.O(desc, 14, jve.a, overview);
                    fieldCount |= 16384;
                    break;
                case 15:
                    episodeType = (EpisodeInfo.EpisodeType2) compositeDecoder.O(desc, 15, (e48) childSerializers[15].getValue(), episodeType);
                    // From here on the bit goes into newFieldFlag and is ORed in after the switch.
                    // For earlier cases newFieldFlag stays 0, so that OR changes nothing; bit 15
                    // is 32768.
                    newFieldFlag = 32768;
                    break;
                case 16:
                    originalTitle = (String) compositeDecoder.O(desc, 16, jve.a, originalTitle);
                    newFieldFlag = 65536;
                    break;
                case 17:
                    afterCredits = (Boolean) compositeDecoder.O(desc, 17, x91.a, afterCredits);
                    newFieldFlag = 131072;
                    break;
                case 18:
                    duringCredits = (Boolean) compositeDecoder.O(desc, 18, x91.a, duringCredits);
                    newFieldFlag = 262144;
                    break;
                case 19:
                    images = (ShowImages) compositeDecoder.O(desc, 19, ImagesSerializer.INSTANCE, images);
                    newFieldFlag = 524288;
                    break;
                default:
                    // Any other index is passed to ix1.b and decoding stops with null, so the end
                    // call on the decoder is skipped.
                    ix1.b(elementIndex);
                    return null;
            }
            fieldCount |= newFieldFlag;
        }

        // The end of the structure is signalled to the decoder only after index -1 has been seen.
        compositeDecoder.b(desc);

        // The mask goes first, followed by the values in element order 0 to 19; elements never
        // read keep their initial 0 or null.
        return new EpisodeInfo(
            fieldCount,
            season,
            number,
            ids,
            title,
            firstAired,
            released,
            effectiveReleaseDate,
            numberAbs,
            rating,
            votes,
            commentCount,
            updatedAt,
            availableTranslations,
            runtime,
            overview,
            episodeType,
            originalTitle,
            afterCredits,
            duringCredits,
            images,
            null
        );
    }

    @Override
    public final void c(b74 encoder, Object value) {
        // The cast throws ClassCastException for anything other than an EpisodeInfo, and
        // getClass() throws NullPointerException for null, both before encoding starts.
        EpisodeInfo value2 = (EpisodeInfo) value;
        value2.getClass();
        oqd desc = descriptor;
        th2 compositeEncoder = encoder.c(desc);
        // writeSelf writes every element between the structure's start (c) and end (b).
        EpisodeInfo.writeSelf(value2, compositeEncoder, desc);
        compositeEncoder.b(desc);
    }

    @Override
    public final e48[] d() {
        // Entries 12 and 15 supply the list and episode-type serializers.
        ed8[] valueLoaders = EpisodeInfo.getChildSerializers();

        xv7 intSerializer = xv7.a;
        jve stringSerializer = jve.a;

        // Each element from index 3 onward is wrapped with ozj.c, while season, number and ids use
        // their serializers unwrapped. Every element gets its own ozj.c call, even when the base
        // serializer is the same.
        e48 stringNullable = ozj.c(stringSerializer);
        e48 stringNullable2 = ozj.c(stringSerializer);
        e48 stringNullable3 = ozj.c(stringSerializer);
        e48 stringNullable4 = ozj.c(stringSerializer);
        e48 intNullable2 = ozj.c(intSerializer);
        e48 floatNullable = ozj.c(uv4.a);
        e48 intNullable3 = ozj.c(intSerializer);
        e48 intNullable4 = ozj.c(intSerializer);
        e48 stringNullable5 = ozj.c(stringSerializer);
        e48 listNullable = ozj.c((e48) valueLoaders[12].getValue());
        e48 intNullable5 = ozj.c(intSerializer);
        e48 stringNullable6 = ozj.c(stringSerializer);
        e48 episodeTypeNullable = ozj.c((e48) valueLoaders[15].getValue());
        e48 stringNullable7 = ozj.c(stringSerializer);
        e48 boolNullable = ozj.c(x91.a);
        e48 boolNullable2 = ozj.c(x91.a);
        e48 imagesNullable = ozj.c(ImagesSerializer.INSTANCE);

        // Array position equals element index; for example, position 8 holds the wrapped float
        // serializer for rating.
        return new e48[] {
            intSerializer,
            intSerializer,
            EpisodeIdsSerializer.INSTANCE,
            stringNullable,
            stringNullable2,
            stringNullable3,
            stringNullable4,
            intNullable2,
            floatNullable,
            intNullable3,
            intNullable4,
            stringNullable5,
            listNullable,
            intNullable5,
            stringNullable6,
            episodeTypeNullable,
            stringNullable7,
            boolNullable,
            boolNullable2,
            imagesNullable
        };
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
