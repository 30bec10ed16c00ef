/*
 * Converts CalendarShow values to and from a structured encoding of 31 named properties, of which
 * only title and ids are marked non-optional. A static initializer builds one shared instance and
 * one descriptor that lists the properties in a fixed index order. deserialize, serialize,
 * childSerializers and getDescriptor all use that descriptor. Reading walks the indexes the
 * decoder reports, keeps each value in a local, and records its index as a bit in a mask; it
 * builds a CalendarShow from the locals and the mask once the decoder reports the end. Writing
 * hands the properties to CalendarShow.writeSelf between opening and closing the structure.
 */
package unnamed;

import java.util.List;

/**
 * Has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class ShowSerializer implements ChildAwareSerializer {

    /**
     * Assigned in the static block before the descriptor is built, because the builder is given
     * this same object.
     */
    public static final ShowSerializer INSTANCE;

    /**
     * Built once in the static block; its element order fixes the index each property uses in
     * deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Created first so the builder below can be handed a reference to it.
        ShowSerializer serializer = new ShowSerializer();
        INSTANCE = serializer;

        // Descriptor of the 31 serialized properties; only title and ids are required
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2(
                "org.openapitools.client.models.GetCalendarsMedia200ResponseInnerShow",
                serializer,
                31
        );

        // Call order sets the element index: title is 0, ids is 1, and so on up to social_ids at
        // 30. Inserting or reordering a call shifts every later index, and the switch in
        // deserialize and the childSerializers array must be changed to match.
        builder.addElement("title", false);
        builder.addElement("ids", false);
        builder.addElement("year", true);
        builder.addElement("images", true);
        builder.addElement("aired_episodes", true);
        builder.addElement("tagline", true);
        builder.addElement("overview", true);
        builder.addElement("first_aired", true);
        builder.addElement("last_aired", true);
        builder.addElement("airs", true);
        builder.addElement("runtime", true);
        builder.addElement("total_runtime", true);
        builder.addElement("certification", true);
        builder.addElement("network", true);
        builder.addElement("country", true);
        builder.addElement("status", true);
        builder.addElement("ending", true);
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
        builder.addElement("original_title", true);
        builder.addElement("colors", true);
        // The 31st call, matching the element count passed to the builder.
        builder.addElement("social_ids", true);

        // The builder itself serves as the descriptor, so the shared field holds it with all 31
        // elements added.
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        // Cached in a local and passed to every decode call, so each element is read against the
        // same index layout.
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Only entries 24 to 27 are used below, for the four list properties; getValue is called
        // each time one of those elements is read.
        LoadableValue[] childSerializers = CalendarShow.getChildSerializers();

        // Each local starts null and stays null if its element never appears, so absent optional
        // properties reach CalendarShow as null.
        String title = null;
        ShowIds2 ids = null;
        Integer year = null;
        ShowImages3 images = null;
        Integer aired_episodes = null;
        String tagline = null;
        String overview = null;
        String first_aired = null;
        String last_aired = null;
        AirInfo airs = null;
        Integer runtime = null;
        Integer total_runtime = null;
        String certification = null;
        String network = null;
        String country = null;
        String status = null;
        String ending = null;
        Float rating = null;
        Integer votes = null;
        Integer comment_count = null;
        String trailer = null;
        String homepage = null;
        String updated_at = null;
        String language = null;
        List languages = null;
        List available_translations = null;
        List genres = null;
        List subgenres = null;
        String original_title = null;
        ShowColors colors = null;
        SocialIds2 social_ids = null;

        boolean decoding = true;
        // Bit i is set when element i is read. For example, input holding title, ids and rating
        // gives 1 | 2 | 131072 = 131075.
        int bitMask = 0;

        while (decoding) {
            // Returns the next element's position in the descriptor, or -1 once the structure has
            // no more elements.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Read as a plain string rather than through a nullable call, matching its
                    // non-null entry in childSerializers.
                    title = compositeDecoder.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in, which is null unless ids has
                    // already appeared in this structure.
                    ids = (ShowIds2)compositeDecoder.decodeSerializableElement(desc, 1, ShowIdsSerializer3.INSTANCE, ids);
                    bitMask |= 2;
                    break;
                case 2:
                    // Optional elements use nullable decode calls, so an explicit null in the
                    // input leaves the local null but still sets its bit.
                    year = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, year);
                    bitMask |= 4;
                    break;
                case 3:
                    images = (ShowImages3)compositeDecoder.decodeNullableSerializableElement(desc, 3, ShowImagesSerializer2.INSTANCE, images);
                    bitMask |= 8;
                    break;
                case 4:
                    aired_episodes = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, aired_episodes);
                    bitMask |= 16;
                    break;
                case 5:
                    tagline = (String)compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, tagline);
                    bitMask |= 32;
                    break;
                case 6:
                    overview = (String)compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, overview);
                    bitMask |= 64;
                    break;
                case 7:
                    first_aired = (String)compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, first_aired);
                    bitMask |= 128;
                    break;
                case 8:
                    last_aired = (String)compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, last_aired);
                    bitMask |= 256;
                    break;
                case 9:
                    airs = (AirInfo)compositeDecoder.decodeNullableSerializableElement(desc, 9, AirInfoSerializer.INSTANCE, airs);
                    bitMask |= 512;
                    break;
                case 10:
                    runtime = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, runtime);
                    bitMask |= 1024;
                    break;
                case 11:
                    total_runtime = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, total_runtime);
                    bitMask |= 2048;
                    break;
                case 12:
                    certification = (String)compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, certification);
                    bitMask |= 4096;
                    break;
                case 13:
                    network = (String)compositeDecoder.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, network);
                    bitMask |= 8192;
                    break;
                case 14:
                    country = (String)compositeDecoder.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, country);
                    bitMask |= 16384;
                    break;
                case 15:
                    status = (String)compositeDecoder.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, status);
                    bitMask |= 32768;
                    break;
                case 16:
                    ending = (String)compositeDecoder.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, ending);
                    bitMask |= 65536;
                    break;
                case 17:
                    // The only Float-typed property; the other numeric properties are Integer.
                    rating = (Float)compositeDecoder.decodeNullableSerializableElement(desc, 17, FloatSerializer.INSTANCE, rating);
                    bitMask |= 131072;
                    break;
                case 18:
                    votes = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, votes);
                    bitMask |= 262144;
                    break;
                case 19:
                    comment_count = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, comment_count);
                    bitMask |= 524288;
                    break;
                case 20:
                    trailer = (String)compositeDecoder.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, trailer);
                    bitMask |= 1048576;
                    break;
                case 21:
                    homepage = (String)compositeDecoder.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, homepage);
                    bitMask |= 2097152;
                    break;
                case 22:
                    updated_at = (String)compositeDecoder.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, updated_at);
                    bitMask |= 4194304;
                    break;
                case 23:
                    language = (String)compositeDecoder.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, language);
                    bitMask |= 8388608;
                    break;
                case 24:
                    // The list serializer comes from CalendarShow's lazily loaded table rather
                    // than a fixed INSTANCE, and the same applies to indexes 25 to 27.
                    languages = (List)compositeDecoder.decodeNullableSerializableElement(desc, 24, (KSerializer)childSerializers[24].getValue(), languages);
                    bitMask |= 16777216;
                    break;
                case 25:
                    available_translations = (List)compositeDecoder.decodeNullableSerializableElement(desc, 25, (KSerializer)childSerializers[25].getValue(), available_translations);
                    bitMask |= 33554432;
                    break;
                case 26:
                    genres = (List)compositeDecoder.decodeNullableSerializableElement(desc, 26, (KSerializer)childSerializers[26].getValue(), genres);
                    bitMask |= 67108864;
                    break;
                case 27:
                    subgenres = (List)compositeDecoder.decodeNullableSerializableElement(desc, 27, (KSerializer)childSerializers[27].getValue(), subgenres);
                    bitMask |= 134217728;
                    break;
                case 28:
                    original_title = (String)compositeDecoder.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, original_title);
                    bitMask |= 268435456;
                    break;
                case 29:
                    colors = (ShowColors)compositeDecoder.decodeNullableSerializableElement(desc, 29, ShowColorsSerializer.INSTANCE, colors);
                    bitMask |= 536870912;
                    break;
                case 30:
                    social_ids = (SocialIds2)compositeDecoder.decodeNullableSerializableElement(desc, 30, SocialIdsSerializer.INSTANCE, social_ids);
                    // 1073741824 is bit 30, the highest bit this switch sets, so the mask stays
                    // non-negative.
                    bitMask |= 1073741824;
                    break;
                default:
                    // Any index other than -1 and 0 to 30 is handed to reportUnknownIndex. If that
                    // call returns, deserialize returns null without calling endStructure.
                    Unreachable.reportUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after the decoder reports -1, and runs before the object is built.
        compositeDecoder.endStructure(desc);
        // After the mask, the arguments follow descriptor order from title to social_ids. The
        // final argument is always null here.
        return new CalendarShow(bitMask, title, ids, year, images, aired_episodes, tagline, overview, first_aired, last_aired, airs, runtime, total_runtime, certification, network, country, status, ending, rating, votes, comment_count, trailer, homepage, updated_at, language, languages, available_translations, genres, subgenres, original_title, colors, social_ids, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for any value that is not a CalendarShow.
        CalendarShow obj = (CalendarShow)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // All property writing is done by writeSelf, which gets the same descriptor, so it writes
        // with the indexes that deserialize reads.
        CalendarShow.writeSelf(obj, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // As in deserialize, only entries 24 to 27 are used, to supply the list serializers.
        LoadableValue[] children = CalendarShow.getChildSerializers();
        KSerializer intSer = IntSerializer.INSTANCE;
        StringSerializer strSer = StringSerializer.INSTANCE;

        // Array positions must line up with the descriptor's indexes. Only title and ids are used
        // as they are, and every other element is wrapped by NullableSerializer2.nullable.
        return new KSerializer[]{
                strSer,                                                // 0: title (non-null)
                ShowIdsSerializer3.INSTANCE,                            // 1: ids (non-null)
                NullableSerializer2.nullable(intSer),                           // 2: year
                NullableSerializer2.nullable(ShowImagesSerializer2.INSTANCE),  // 3: images
                NullableSerializer2.nullable(intSer),                           // 4: aired_episodes
                NullableSerializer2.nullable(strSer),                           // 5: tagline
                NullableSerializer2.nullable(strSer),                           // 6: overview
                NullableSerializer2.nullable(strSer),                           // 7: first_aired
                NullableSerializer2.nullable(strSer),                           // 8: last_aired
                NullableSerializer2.nullable(AirInfoSerializer.INSTANCE),       // 9: airs
                NullableSerializer2.nullable(intSer),                           // 10: runtime
                NullableSerializer2.nullable(intSer),                           // 11: total_runtime
                NullableSerializer2.nullable(strSer),                           // 12: certification
                NullableSerializer2.nullable(strSer),                           // 13: network
                NullableSerializer2.nullable(strSer),                           // 14: country
                NullableSerializer2.nullable(strSer),                           // 15: status
                NullableSerializer2.nullable(strSer),                           // 16: ending
                NullableSerializer2.nullable(FloatSerializer.INSTANCE),         // 17: rating
                NullableSerializer2.nullable(intSer),                           // 18: votes
                NullableSerializer2.nullable(intSer),                           // 19: comment_count
                NullableSerializer2.nullable(strSer),                           // 20: trailer
                NullableSerializer2.nullable(strSer),                           // 21: homepage
                NullableSerializer2.nullable(strSer),                           // 22: updated_at
                NullableSerializer2.nullable(strSer),                           // 23: language
                NullableSerializer2.nullable((KSerializer)children[24].getValue()),  // 24: languages
                NullableSerializer2.nullable((KSerializer)children[25].getValue()),  // 25: available_translations
                NullableSerializer2.nullable((KSerializer)children[26].getValue()),  // 26: genres
                NullableSerializer2.nullable((KSerializer)children[27].getValue()),  // 27: subgenres
                NullableSerializer2.nullable(strSer),                           // 28: original_title
                NullableSerializer2.nullable(ShowColorsSerializer.INSTANCE),    // 29: colors
                NullableSerializer2.nullable(SocialIdsSerializer.INSTANCE)      // 30: social_ids
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, the same one that serialize and
        // deserialize use.
        return descriptor;
    }
}
