/*
 * Converts MovieEntry values to and from a 27-element structure whose fields run from title
 * through social_ids. The static block builds one shared descriptor. deserialize reads elements in
 * whatever order the decoder reports, keeps each one in a local and records arrivals in a bitmask
 * passed to the MovieEntry constructor. serialize defers to MovieEntry.writeSelf, and
 * childSerializers returns a serializer for each index. The descriptor, the switch cases, the bit
 * values and the serializer array all share the same index positions, so all four must change
 * together.
 */
package unnamed;

import java.util.List;

public final class CalendarMovieSerializer2 implements ChildAwareSerializer {
    public static final CalendarMovieSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalendarMovieSerializer2 calendarMovieSerializer = new CalendarMovieSerializer2();
        INSTANCE = calendarMovieSerializer;
        // The count 27 matches the 27 addElement calls below. Each call's position becomes that
        // element's index, so inserting a name shifts every later index.
        SerialDescriptorBuilder2 descriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie", calendarMovieSerializer, 27);
        // Only title and ids are added with false as the second argument; the remaining 25
        // elements pass true.
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("ids", false);
        descriptorBuilder.addElement("year", true);
        descriptorBuilder.addElement("images", true);
        descriptorBuilder.addElement("tagline", true);
        descriptorBuilder.addElement("overview", true);
        descriptorBuilder.addElement("released", true);
        descriptorBuilder.addElement("runtime", true);
        descriptorBuilder.addElement("country", true);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("rating", true);
        descriptorBuilder.addElement("votes", true);
        descriptorBuilder.addElement("comment_count", true);
        descriptorBuilder.addElement("trailer", true);
        descriptorBuilder.addElement("homepage", true);
        descriptorBuilder.addElement("updated_at", true);
        descriptorBuilder.addElement("language", true);
        descriptorBuilder.addElement("languages", true);
        descriptorBuilder.addElement("available_translations", true);
        descriptorBuilder.addElement("genres", true);
        descriptorBuilder.addElement("subgenres", true);
        descriptorBuilder.addElement("certification", true);
        descriptorBuilder.addElement("original_title", true);
        descriptorBuilder.addElement("after_credits", true);
        descriptorBuilder.addElement("during_credits", true);
        descriptorBuilder.addElement("colors", true);
        descriptorBuilder.addElement("social_ids", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = valueReader.beginStructure(serialDescriptor);
        // The lazy array is indexed by element position. Only entries 17 to 20, the four
        // list-valued elements, are read here, and getValue is called only when one of those
        // elements arrives.
        Lazy[] lazySerializers = MovieEntry.lazyChildSerializers();
        compositeDecoder.getClass();
        // Every local starts as null, so an element absent from the input reaches the MovieEntry
        // constructor as null with its bit clear.
        Integer votes = null;
        Integer year = null;
        Float rating = null;
        Integer commentCount = null;
        String originalTitle = null;
        String certification = null;
        String language = null;
        List languages = null;
        List availableTranslations = null;
        List genres = null;
        List subgenres = null;
        String updatedAt = null;
        Boolean afterCredits = null;
        Boolean duringCredits = null;
        ShowColors colors = null;
        String homepage = null;
        CalendarMovieIds ids = null;
        ShowImages3 images = null;
        String trailer = null;
        String status = null;
        Integer runtime = null;
        String country = null;
        String released = null;
        String overview = null;
        String tagline = null;
        String title = null;
        SocialIds2 socialIds = null;
        boolean decoding = true;
        // Element index i sets bit 1 << i: title sets 1, rating at index 10 sets 1024, and
        // social_ids at index 26 sets 67108864. A payload carrying all 27 elements yields
        // 134217727, and since the highest bit used is 26 the int never overflows.
        int presentMask = 0;
        while (decoding) {
            // The decoder chooses the order, so elements may arrive in any sequence; -1 ends the
            // loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Title is decoded as a plain string with no nullable wrapper, unlike every
                    // element from index 2 onward.
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // The current ids value is handed to the serializer as the previous value, so
                    // a repeated ids element is decoded with the earlier result available.
                    ids = (CalendarMovieIds) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CalendarMovieIdsSerializer.INSTANCE, ids);
                    presentMask |= 2;
                    break;
                case 2:
                    // Nullable elements set their bit even when the input holds an explicit null,
                    // so the mask records that the key was present, not that its value is
                    // non-null. For example, "year": null leaves year null but sets bit 4.
                    year = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, year);
                    presentMask |= 4;
                    break;
                case 3:
                    images = (ShowImages3) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ShowImagesSerializer2.INSTANCE, images);
                    presentMask |= 8;
                    break;
                case 4:
                    tagline = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tagline);
                    presentMask |= 16;
                    break;
                case 5:
                    overview = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, overview);
                    presentMask |= 32;
                    break;
                case 6:
                    // Release dates and updated_at are kept as raw strings; no date parsing
                    // happens here.
                    released = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, released);
                    presentMask |= 64;
                    break;
                case 7:
                    // runtime, votes and comment_count share IntSerializer and, like year, are
                    // boxed to Integer so that null stays representable.
                    runtime = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, runtime);
                    presentMask |= 128;
                    break;
                case 8:
                    country = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, country);
                    presentMask |= 256;
                    break;
                case 9:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, status);
                    presentMask |= 512;
                    break;
                case 10:
                    // Rating is the only floating-point element and is decoded as a Float.
                    rating = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, FloatSerializer.INSTANCE, rating);
                    presentMask |= 1024;
                    break;
                case 11:
                    votes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, votes);
                    presentMask |= 2048;
                    break;
                case 12:
                    commentCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, commentCount);
                    presentMask |= 4096;
                    break;
                case 13:
                    trailer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, trailer);
                    presentMask |= 8192;
                    break;
                case 14:
                    homepage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, homepage);
                    presentMask |= 16384;
                    break;
                case 15:
                    updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, updatedAt);
                    presentMask |= 32768;
                    break;
                case 16:
                    language = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, language);
                    presentMask |= 65536;
                    break;
                case 17:
                    // Index 17 reads its serializer from the lazy array rather than from a
                    // singleton. childSerializers uses the same slot, so the two stay in step.
                    languages = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, (ObjectSerializer) lazySerializers[17].getValue(), languages);
                    presentMask |= 131072;
                    break;
                case 18:
                    // Indices 18, 19 and 20 follow the same pattern, each using the lazy slot
                    // equal to its own index.
                    availableTranslations = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, (ObjectSerializer) lazySerializers[18].getValue(), availableTranslations);
                    presentMask |= 262144;
                    break;
                case 19:
                    genres = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, (ObjectSerializer) lazySerializers[19].getValue(), genres);
                    presentMask |= 524288;
                    break;
                case 20:
                    subgenres = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, (ObjectSerializer) lazySerializers[20].getValue(), subgenres);
                    presentMask |= 1048576;
                    break;
                case 21:
                    certification = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, certification);
                    presentMask |= 2097152;
                    break;
                case 22:
                    originalTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, originalTitle);
                    presentMask |= 4194304;
                    break;
                case 23:
                    // after_credits and during_credits share BooleanSerializer and differ only in
                    // their index and bit.
                    afterCredits = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, afterCredits);
                    presentMask |= 8388608;
                    break;
                case 24:
                    duringCredits = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, duringCredits);
                    presentMask |= 16777216;
                    break;
                case 25:
                    // Nested objects such as colors and social_ids use their own serializer
                    // singletons, wrapped in the nullable decode call.
                    colors = (ShowColors) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, ShowColorsSerializer.INSTANCE, colors);
                    presentMask |= 33554432;
                    break;
                case 26:
                    socialIds = (SocialIds2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, SocialIdsSerializer.INSTANCE, socialIds);
                    presentMask |= 67108864;
                    break;
                default:
                    // An index outside 0..26 is passed to Unreachable.unknownField, and the method
                    // returns null at once, leaving the structure without an endStructure call.
                    Unreachable.unknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after the decoder reports -1.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow descriptor order, with the mask first and null as the last
        // argument.
        return new MovieEntry(presentMask, title, ids, year, images, tagline, overview, released, runtime, country, status, rating, votes, commentCount, trailer, homepage, updatedAt, language, languages, availableTranslations, genres, subgenres, certification, originalTitle, afterCredits, duringCredits, colors, socialIds, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for an object that is not a MovieEntry, and getClass
        // throws NullPointerException for null, both before any structure is begun.
        MovieEntry movieEntry = (MovieEntry) obj;
        movieEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // All per-field output is delegated to MovieEntry.writeSelf; this method only opens and
        // closes the structure around it.
        MovieEntry.writeSelf(movieEntry, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public ObjectSerializer[] childSerializers() {
        // Each invocation calls lazyChildSerializers and resolves entries 17 to 20 immediately,
        // unlike deserialize, which reads them only when those elements arrive.
        Lazy[] lazySerializers = MovieEntry.lazyChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every element from index 2 on is wrapped by NullableSerializer2.nullable, matching the
        // nullable decode calls in deserialize; indices 0 and 1 are used bare.
        ObjectSerializer yearSerializer = NullableSerializer2.nullable(intSerializer);
        ObjectSerializer imagesSerializer = NullableSerializer2.nullable(ShowImagesSerializer2.INSTANCE);
        ObjectSerializer taglineSerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer overviewSerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer releasedSerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer runtimeSerializer = NullableSerializer2.nullable(intSerializer);
        ObjectSerializer countrySerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer statusSerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer ratingSerializer = NullableSerializer2.nullable(FloatSerializer.INSTANCE);
        ObjectSerializer votesSerializer = NullableSerializer2.nullable(intSerializer);
        ObjectSerializer commentCountSerializer = NullableSerializer2.nullable(intSerializer);
        ObjectSerializer trailerSerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer homepageSerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer updatedAtSerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer languageSerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer languagesSerializer = NullableSerializer2.nullable((ObjectSerializer) lazySerializers[17].getValue());
        ObjectSerializer translationsSerializer = NullableSerializer2.nullable((ObjectSerializer) lazySerializers[18].getValue());
        ObjectSerializer genresSerializer = NullableSerializer2.nullable((ObjectSerializer) lazySerializers[19].getValue());
        ObjectSerializer subgenresSerializer = NullableSerializer2.nullable((ObjectSerializer) lazySerializers[20].getValue());
        ObjectSerializer certificationSerializer = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer originalTitleSerializer = NullableSerializer2.nullable(stringSerializer);
        // One BooleanSerializer reference is wrapped in two nullable calls, one for index 23 and
        // one for index 24.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array has 27 entries in descriptor order, and position i serves element i, so
        // reordering an entry would pair an element with the wrong serializer.
        return new ObjectSerializer[]{stringSerializer, CalendarMovieIdsSerializer.INSTANCE, yearSerializer, imagesSerializer, taglineSerializer, overviewSerializer, releasedSerializer, runtimeSerializer, countrySerializer, statusSerializer, ratingSerializer, votesSerializer, commentCountSerializer, trailerSerializer, homepageSerializer, updatedAtSerializer, languageSerializer, languagesSerializer, translationsSerializer, genresSerializer, subgenresSerializer, certificationSerializer, originalTitleSerializer, NullableSerializer2.nullable(booleanSerializer), NullableSerializer2.nullable(booleanSerializer), NullableSerializer2.nullable(ShowColorsSerializer.INSTANCE), NullableSerializer2.nullable(SocialIdsSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
