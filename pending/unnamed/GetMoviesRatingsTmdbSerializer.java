/*
 * Reads and writes the three-field ratings response of rating, link and votes, each nullable.
 * deserialize reads element indexes from the structure decoder until it gets -1 and decodes each
 * field with its codec. It records which fields arrived in a bit mask and passes that mask to the
 * model constructor. serialize hands field writing to the model's static write, between
 * beginStructure and endStructure.
 */
package unnamed;

public final class GetMoviesRatingsTmdbSerializer implements KSerializer2 {
    public static final GetMoviesRatingsTmdbSerializer INSTANCE = new GetMoviesRatingsTmdbSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The serial name comes first, then three element slots; their order fixes the indexes 0,
        // 1 and 2 that deserialize and childSerializers rely on.
        GeneratedDescriptor generated = new GeneratedDescriptor("org.openapitools.client.models.GetMoviesRatings200ResponseTmdb", INSTANCE, 3);
        generated.addElement("rating", true);
        generated.addElement("link", true);
        generated.addElement("votes", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = GetMoviesRatingsTmdbSerializer.descriptor;
        StructureDecoder decoder2 = decoder.beginStructure(descriptor);
        // getClass() throws NullPointerException when the structure decoder is null.
        decoder2.getClass();
        int doDecode = 1;
        int bitMask = 0;
        Float rating = null;
        String link = null;
        Integer votes = null;
        while (doDecode != 0) {
            int decoded = decoder2.decodeElementIndex(descriptor);
            // -1 ends the loop; any other index outside 0 to 2 is reported through ErrorReporter2,
            // and the method then returns null.
            if (decoded != -1) {
                if (decoded != 0) {
                    if (decoded != 1) {
                        if (decoded == 2) {
                            votes = (Integer) decoder2.decodeNullableElement(descriptor, 2, IntCodec.INSTANCE, votes);
                            // Bits 1, 2 and 4 mark rating, link and votes as present, so a payload
                            // with only rating and votes yields mask 5.
                            bitMask |= 4;
                            continue;
                        }
                        ErrorReporter2.reportUnknownIndex(decoded);
                        return null;
                    }
                    link = (String) decoder2.decodeNullableElement(descriptor, 1, StringCodec.INSTANCE, link);
                    bitMask |= 2;
                    continue;
                }
                rating = (Float) decoder2.decodeNullableElement(descriptor, 0, FloatCodec.INSTANCE, rating);
                bitMask |= 1;
                continue;
            }
            doDecode = 0;
        }
        decoder2.endStructure(descriptor);
        return new GetMoviesRatings200ResponseTmdb(bitMask, rating, link, votes, null);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        GetMoviesRatings200ResponseTmdb value2 = (GetMoviesRatings200ResponseTmdb) value;
        value2.getClass();
        TypeDescriptor descriptor = GetMoviesRatingsTmdbSerializer.descriptor;
        StructureEncoder encoder2 = encoder.beginStructure(descriptor);
        GetMoviesRatings200ResponseTmdb.write(value2, encoder2, descriptor);
        encoder2.endStructure(descriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{
                NullableSerializers.nullable(FloatCodec.INSTANCE),
                NullableSerializers.nullable(StringCodec.INSTANCE),
                NullableSerializers.nullable(IntCodec.INSTANCE)
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
