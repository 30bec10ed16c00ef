/*
 * Converts CalendarMovie values to and from a structured encoding described by a 27-element
 * descriptor that the static block builds once. Decoding asks the decoder for element indices
 * until it returns -1, stores each value in a local, and sets bit n of a presence mask for element
 * n. It then hands the mask and all 27 values to the CalendarMovie constructor. Encoding opens a
 * structure, lets CalendarMovie.writeSelf write the elements, then ends it. The descriptor, the
 * decode switch and the array from d() share one index order, and elements 17 to 20 take their
 * serializers from CalendarMovie.getChildSerializers().
 */
package unnamed;

import java.util.List;

public final class CalendarMovieSerializer implements ChildAwareSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the builder receives it.
     * Java runs static initializers in source order, so moving this below the block would pass
     * null to the builder.
     */
    public static final CalendarMovieSerializer INSTANCE = new CalendarMovieSerializer();
    /**
     * Assigned once in the static block and shared by every call: decoding, encoding and e() all
     * use this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 27 must match the number of b calls below and be one more than the highest
        // case index in the decode switch.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetCalendarsMedia200ResponseInnerMovie", INSTANCE, 27);
        // The flag is false only for title and ids. These two are also the only elements decoded
        // with y and F and listed in d() without a NullableSerializer2 wrapper, while every
        // element from year on is read with O and wrapped.
        serialDescriptorBuilder2.b("title", false);
        serialDescriptorBuilder2.b("ids", false);
        serialDescriptorBuilder2.b("year", true);
        serialDescriptorBuilder2.b("images", true);
        serialDescriptorBuilder2.b("tagline", true);
        serialDescriptorBuilder2.b("overview", true);
        serialDescriptorBuilder2.b("released", true);
        serialDescriptorBuilder2.b("runtime", true);
        serialDescriptorBuilder2.b("country", true);
        serialDescriptorBuilder2.b("status", true);
        serialDescriptorBuilder2.b("rating", true);
        serialDescriptorBuilder2.b("votes", true);
        serialDescriptorBuilder2.b("comment_count", true);
        serialDescriptorBuilder2.b("trailer", true);
        serialDescriptorBuilder2.b("homepage", true);
        serialDescriptorBuilder2.b("updated_at", true);
        serialDescriptorBuilder2.b("language", true);
        serialDescriptorBuilder2.b("languages", true);
        serialDescriptorBuilder2.b("available_translations", true);
        serialDescriptorBuilder2.b("genres", true);
        serialDescriptorBuilder2.b("subgenres", true);
        serialDescriptorBuilder2.b("certification", true);
        serialDescriptorBuilder2.b("original_title", true);
        serialDescriptorBuilder2.b("after_credits", true);
        serialDescriptorBuilder2.b("during_credits", true);
        serialDescriptorBuilder2.b("colors", true);
        serialDescriptorBuilder2.b("social_ids", true);
        descriptor = serialDescriptorBuilder2;
    }

    /**
     * Decodes one CalendarMovie; elements absent from the input leave their locals at null, and
     * the mask records which ones were read.
     */
    @Override
    public final Object b(ValueReader reader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = reader.c(serialDescriptor);
        // Fetched once before the loop; only slots 17 to 20 of this array are read, for the four
        // list elements.
        LoadableValue[] lazySerializers = CalendarMovie.getChildSerializers();
        // getClass() only forces a NullPointerException if reader.c returned null.
        decoder.getClass();
        Boolean duringCredits = null;
        Boolean afterCredits = null;
        String originalTitle = null;
        String certification = null;
        ShowColors showColors = null;
        List subgenres = null;
        // Presence mask in which bit n is set when element n is read. A payload with title, ids
        // and year gives 1 | 2 | 4 = 7; a payload with all 27 elements gives 134217727, bits 0 to
        // 26.
        int i = 0;
        SocialIds2 socialIds2 = null;
        String language = null;
        String updatedAt = null;
        String homepage = null;
        List languages = null;
        List availableTranslations = null;
        List genres = null;
        // Loop flag kept as an int; it is set to 0 only when the decoder reports -1.
        int running = 1;
        String title = null;
        CalendarMovieIds calendarMovieIds = null;
        Integer year = null;
        ShowImages3 showImages3 = null;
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
        while (running != 0) {
            // Returns the index of the next element to read, or -1 once the structure has no more
            // elements.
            int index = decoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Title is read as a plain string with y, not through a nullable serializer.
                    title = decoder.y(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current local is passed back as the previous value, so a repeated ids
                    // key gives the decoder the value read earlier.
                    calendarMovieIds = (CalendarMovieIds) decoder.F(serialDescriptor, 1, CalendarMovieIdsSerializer.INSTANCE, calendarMovieIds);
                    i |= 2;
                    break;
                case 2:
                    // O is used for every element from index 2 on; like F, it receives the current
                    // local as the previous value.
                    year = (Integer) decoder.O(serialDescriptor, 2, IntSerializer.INSTANCE, year);
                    i |= 4;
                    break;
                case 3:
                    showImages3 = (ShowImages3) decoder.O(serialDescriptor, 3, ShowImagesSerializer2.INSTANCE, showImages3);
                    i |= 8;
                    break;
                case 4:
                    tagline = (String) decoder.O(serialDescriptor, 4, StringSerializer.INSTANCE, tagline);
                    i |= 16;
                    break;
                case 5:
                    overview = (String) decoder.O(serialDescriptor, 5, StringSerializer.INSTANCE, overview);
                    i |= 32;
                    break;
                case 6:
                    released = (String) decoder.O(serialDescriptor, 6, StringSerializer.INSTANCE, released);
                    i |= 64;
                    break;
                case 7:
                    runtime = (Integer) decoder.O(serialDescriptor, 7, IntSerializer.INSTANCE, runtime);
                    i |= 128;
                    break;
                case 8:
                    country = (String) decoder.O(serialDescriptor, 8, StringSerializer.INSTANCE, country);
                    i |= 256;
                    break;
                case 9:
                    status = (String) decoder.O(serialDescriptor, 9, StringSerializer.INSTANCE, status);
                    i |= 512;
                    break;
                case 10:
                    rating = (Float) decoder.O(serialDescriptor, 10, FloatSerializer.INSTANCE, rating);
                    i |= 1024;
                    break;
                case 11:
                    votes = (Integer) decoder.O(serialDescriptor, 11, IntSerializer.INSTANCE, votes);
                    i |= 2048;
                    break;
                case 12:
                    commentCount = (Integer) decoder.O(serialDescriptor, 12, IntSerializer.INSTANCE, commentCount);
                    i |= 4096;
                    break;
                case 13:
                    trailer = (String) decoder.O(serialDescriptor, 13, StringSerializer.INSTANCE, trailer);
                    i |= 8192;
                    break;
                case 14:
                    homepage = (String) decoder.O(serialDescriptor, 14, StringSerializer.INSTANCE, homepage);
                    i |= 16384;
                    break;
                case 15:
                    updatedAt = (String) decoder.O(serialDescriptor, 15, StringSerializer.INSTANCE, updatedAt);
                    i |= 32768;
                    break;
                case 16:
                    language = (String) decoder.O(serialDescriptor, 16, StringSerializer.INSTANCE, language);
                    i |= 65536;
                    break;
                case 17:
                    // The lazy array slot must equal the element index; using slot 18 here would
                    // decode languages with the serializer listed for available_translations.
                    languages = (List) decoder.O(serialDescriptor, 17, (ObjectSerializer) lazySerializers[17].getValue(), languages);
                    i |= 131072;
                    break;
                case 18:
                    availableTranslations = (List) decoder.O(serialDescriptor, 18, (ObjectSerializer) lazySerializers[18].getValue(), availableTranslations);
                    i |= 262144;
                    break;
                case 19:
                    genres = (List) decoder.O(serialDescriptor, 19, (ObjectSerializer) lazySerializers[19].getValue(), genres);
                    i |= 524288;
                    break;
                case 20:
                    subgenres = (List) decoder.O(serialDescriptor, 20, (ObjectSerializer) lazySerializers[20].getValue(), subgenres);
                    i |= 1048576;
                    break;
                case 21:
                    certification = (String) decoder.O(serialDescriptor, 21, StringSerializer.INSTANCE, certification);
                    i |= 2097152;
                    break;
                case 22:
                    originalTitle = (String) decoder.O(serialDescriptor, 22, StringSerializer.INSTANCE, originalTitle);
                    i |= 4194304;
                    break;
                case 23:
                    afterCredits = (Boolean) decoder.O(serialDescriptor, 23, BooleanSerializer.INSTANCE, afterCredits);
                    i |= 8388608;
                    break;
                case 24:
                    duringCredits = (Boolean) decoder.O(serialDescriptor, 24, BooleanSerializer.INSTANCE, duringCredits);
                    i |= 16777216;
                    break;
                case 25:
                    showColors = (ShowColors) decoder.O(serialDescriptor, 25, ShowColorsSerializer.INSTANCE, showColors);
                    i |= 33554432;
                    break;
                case 26:
                    socialIds2 = (SocialIds2) decoder.O(serialDescriptor, 26, SocialIdsSerializer.INSTANCE, socialIds2);
                    // 67108864 is 1 << 26, the highest bit in use; a 28th element would need bit
                    // 27 and a larger count in the builder.
                    i |= 67108864;
                    break;
                default:
                    // Any index other than -1 to 26 goes to Unreachable.b; if that call returns,
                    // the method returns null instead of a CalendarMovie.
                    Unreachable.b(index);
                    return null;
            }
        }
        // Ends the structure once -1 has been seen; it is skipped on the null-return path above.
        decoder.b(serialDescriptor);
        // After the mask, the arguments follow descriptor order; the trailing null fills the
        // constructor's last parameter.
        return new CalendarMovie(i, title, calendarMovieIds, year, showImages3, tagline, overview, released, runtime, country, status, rating, votes, commentCount, trailer, homepage, updatedAt, language, languages, availableTranslations, genres, subgenres, certification, originalTitle, afterCredits, duringCredits, showColors, socialIds2, null);
    }

    /**
     * Encodes a CalendarMovie. The writing of each element happens in CalendarMovie.writeSelf,
     * which receives the same descriptor.
     */
    @Override
    public final void c(Encoder encoder, Object obj) {
        CalendarMovie calendarMovie = (CalendarMovie) obj;
        // A null object fails here with a NullPointerException before any structure is opened.
        calendarMovie.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.c(serialDescriptor);
        CalendarMovie.writeSelf(calendarMovie, elementEncoder, serialDescriptor);
        // Must come after writeSelf so that the structure is closed only after all elements have
        // been written.
        elementEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element in descriptor order. Title and ids are unwrapped; each of
     * the other 25 is wrapped in NullableSerializer2.c, matching the O calls used to decode them.
     */
    @Override
    public final ObjectSerializer[] d() {
        LoadableValue[] lazySerializers = CalendarMovie.getChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ObjectSerializer[]{stringSerializer, CalendarMovieIdsSerializer.INSTANCE, NullableSerializer2.c(IntSerializer.INSTANCE), NullableSerializer2.c(ShowImagesSerializer2.INSTANCE), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(IntSerializer.INSTANCE), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(FloatSerializer.INSTANCE), NullableSerializer2.c(IntSerializer.INSTANCE), NullableSerializer2.c(IntSerializer.INSTANCE), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(stringSerializer), NullableSerializer2.c((ObjectSerializer) lazySerializers[17].getValue()), NullableSerializer2.c((ObjectSerializer) lazySerializers[18].getValue()), NullableSerializer2.c((ObjectSerializer) lazySerializers[19].getValue()), NullableSerializer2.c((ObjectSerializer) lazySerializers[20].getValue()), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(stringSerializer), NullableSerializer2.c(BooleanSerializer.INSTANCE), NullableSerializer2.c(BooleanSerializer.INSTANCE), NullableSerializer2.c(ShowColorsSerializer.INSTANCE), NullableSerializer2.c(SocialIdsSerializer.INSTANCE)};
    }

    /**
     * Returns the shared descriptor built in the static block.
     */
    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
