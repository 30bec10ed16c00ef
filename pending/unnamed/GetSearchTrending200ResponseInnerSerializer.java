/*
 * Converts GetSearchTrending200ResponseInner to and from a structure with six fields: id, count,
 * type, movie, show and person. The static block builds the shared descriptor. e returns it, and
 * both b and c open their structure with it. d lists the serializer for each field in the same
 * index order. Decoding reads elements in whatever order the decoder yields them until it signals
 * the end, and records one bit for each field seen. Encoding leaves the field writing to the
 * model's own write$Self$lib_release.
 */
package unnamed;

public final class GetSearchTrending200ResponseInnerSerializer implements n95 {

    public static final GetSearchTrending200ResponseInnerSerializer INSTANCE;
    private static final oqd descriptor;

    @Override
    public final e48[] d() {
        // Index 2 of the model's lazy serializer array supplies the serializer for type. Movie,
        // show and person are wrapped as nullable, which matches the true flag they get in the
        // descriptor.
        ed8[] lazySerializers = GetSearchTrending200ResponseInner.lazySerializers();
        return new e48[]{u89.a, xv7.a, (e48) lazySerializers[2].getValue(), NullableSerializer2.nullable(MediaSerializer.INSTANCE), NullableSerializer2.nullable(CalendarShowSerializer.INSTANCE), NullableSerializer2.nullable(NotesPersonSerializer.INSTANCE)};
    }

    @Override
    public final Object b(m63 decoder) {
        final oqd serialDescriptor = descriptor;
        final sh2 beginStructure = decoder.c(serialDescriptor);
        ed8[] lazySerializers = GetSearchTrending200ResponseInner.lazySerializers();
        // The loop runs while this is nonzero. It is cleared only when p returns -1.
        int readMore = 1;
        long id = 0;
        int count = 0;
        Media media = null;
        Show2 show = null;
        PersonInfo negReachPersonMetadata = null;
        // Bit n is set once element n has been read. For example, reading only id, count and type
        // gives 1|2|4 = 7. The mask is the first argument passed to the constructor.
        int mask = 0;
        GetSearchTrending200ResponseInner.SearchType searchType = null;
        while (readMore != 0) {
            int decodeElementIndex = beginStructure.p(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    id = beginStructure.b0(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    count = beginStructure.G(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // F and O receive the value decoded so far for their field. A repeated element
                    // is therefore decoded with the earlier value available. O is used for the
                    // three nullable fields.
                    searchType = (GetSearchTrending200ResponseInner.SearchType) beginStructure.F(serialDescriptor, 2, (e48) lazySerializers[2].getValue(), searchType);
                    mask |= 4;
                    continue;
                case 3:
                    media = (Media) beginStructure.O(serialDescriptor, 3, MediaSerializer.INSTANCE, media);
                    mask |= 8;
                    continue;
                case 4:
                    show = (Show2) beginStructure.O(serialDescriptor, 4, CalendarShowSerializer.INSTANCE, show);
                    mask |= 16;
                    continue;
                case 5:
                    negReachPersonMetadata = (PersonInfo) beginStructure.O(serialDescriptor, 5, NotesPersonSerializer.INSTANCE, negReachPersonMetadata);
                    mask |= 32;
                    continue;
                default:
                    // An index outside -1..5 goes to ErrorReporter2.report. b then returns null
                    // without ending the structure.
                    ErrorReporter2.report(decodeElementIndex);
                    return null;
            }
        }
        // The structure is ended only after the -1 end marker has been read.
        beginStructure.b(serialDescriptor);
        return new GetSearchTrending200ResponseInner(mask, id, count, searchType, media, show, negReachPersonMetadata, null);
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    static {
        GetSearchTrending200ResponseInnerSerializer modelLookup = new GetSearchTrending200ResponseInnerSerializer();
        INSTANCE = modelLookup;
        // The descriptor uses the model's qualified name and declares six elements.
        xdb pluginGeneratedSerialDescriptor = new xdb("org.openapitools.client.models.GetSearchTrending200ResponseInner", modelLookup, 6);
        // The second argument is false for id, count and type, and true for movie, show and
        // person.
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("count", false);
        pluginGeneratedSerialDescriptor.b("type", false);
        pluginGeneratedSerialDescriptor.b("movie", true);
        pluginGeneratedSerialDescriptor.b("show", true);
        pluginGeneratedSerialDescriptor.b("person", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void c(b74 encoder, Object value) {
        GetSearchTrending200ResponseInner response = (GetSearchTrending200ResponseInner) value;
        final oqd serialDescriptor = descriptor;
        final th2 beginStructure = encoder.c(serialDescriptor);
        // The model's static writer writes the fields. Afterwards the structure is closed with the
        // same descriptor.
        GetSearchTrending200ResponseInner.write$Self$lib_release(response, beginStructure, serialDescriptor);
        beginStructure.b(serialDescriptor);
    }
}
