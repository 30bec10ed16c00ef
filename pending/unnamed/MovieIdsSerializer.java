package unnamed;

public final class MovieIdsSerializer implements ChildAwareSerializer {
    public static final MovieIdsSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        MovieIdsSerializer movieIdsSerializer = new MovieIdsSerializer();
        INSTANCE = movieIdsSerializer;
        // Four elements in index order: trakt, slug, imdb, tmdb. These indexes must match
        // childSerializers and the branches in deserialize.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.PostCheckinStartRequestOneOf1MovieIds", movieIdsSerializer, 4);
        serialDescriptorBuilder2.addField("trakt", false);
        serialDescriptorBuilder2.addField("slug", false);
        serialDescriptorBuilder2.addField("imdb", false);
        serialDescriptorBuilder2.addField("tmdb", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        xv7 intSerializer = xv7.a;
        jve stringSerializer = jve.a;
        // trakt is a nullable int, slug and imdb are nullable strings, and tmdb is a plain int.
        return new ObjectSerializer[]{NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), intSerializer};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        oqd serialDescriptor = descriptor;
        sh2 decoder = valueReader.readMessage(serialDescriptor);
        decoder.getClass();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        int i = 0;
        boolean z = true;
        int i2 = 0;
        // Reads elements until the decoder returns -1. Each index read sets its bit in i2; for
        // example, only trakt and tmdb gives 1|8 = 9.
        while (z) {
            int decodeElementIndex = decoder.p(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj = decoder.O(serialDescriptor, 0, xv7.a, obj);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = decoder.O(serialDescriptor, 1, jve.a, obj2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = decoder.O(serialDescriptor, 2, jve.a, obj3);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    // tmdb is read as a primitive int; if it is absent it stays 0 and bit 8 stays
                    // clear.
                    i = decoder.G(serialDescriptor, 3);
                    i2 |= 8;
                } else {
                    // Any index outside 0..3 does not fit the four-element descriptor and fails.
                    Unreachable.fail(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        decoder.b(serialDescriptor);
        // The presence mask i2 is passed with the values, so CheckinMovieIds receives which fields
        // were read.
        return new CheckinMovieIds(i2, (Integer) obj, (String) obj2, (String) obj3, i, null);
    }

    @Override
    public final oqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b74 encoder, Object obj) {
        CheckinMovieIds checkinMovieIds = (CheckinMovieIds) obj;
        checkinMovieIds.getClass();
        oqd serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.c(serialDescriptor);
        // writeSelf writes the fields between the structure's begin and end calls.
        CheckinMovieIds.writeSelf(checkinMovieIds, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
