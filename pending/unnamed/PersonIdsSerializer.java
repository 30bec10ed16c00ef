package unnamed;

public final class PersonIdsSerializer implements n95 {
    private static final oqd descriptor;


    public static final PersonIdsSerializer INSTANCE = new PersonIdsSerializer();

    static {
        // Five elements in a fixed index order, 0 to 4. slug and trakt are required. tvdb, imdb
        // and tmdb are optional.
        xdb pluginGeneratedSerialDescriptor = new xdb("org.openapitools.client.models.GetUsersNotes200ResponseInnerPersonIds", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.b("slug", false);
        pluginGeneratedSerialDescriptor.b("trakt", false);
        pluginGeneratedSerialDescriptor.b("tvdb", true);
        pluginGeneratedSerialDescriptor.b("imdb", true);
        pluginGeneratedSerialDescriptor.b("tmdb", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd serialDescriptor = descriptor;
        sh2 compositeDecoder = decoder.c(serialDescriptor);
        compositeDecoder.getClass();
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        // i records which fields were seen, one bit per index. Bit 0 is slug and bit 4 is tmdb.
        // For example, slug plus trakt only gives i = 3.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int i3 = compositeDecoder.p(serialDescriptor);
            // -1 means the input has no more elements.
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                str = compositeDecoder.y(serialDescriptor, 0);
                i |= 1;
            } else if (i3 == 1) {
                // trakt is a plain int, so when it is absent it stays 0 and only bit 1 of i shows
                // that.
                i2 = compositeDecoder.G(serialDescriptor, 1);
                i |= 2;
            } else if (i3 == 2) {
                // Optional fields decode as nullable. The previous value is passed back in if the
                // key appears again.
                num = (Integer) compositeDecoder.O(serialDescriptor, 2, xv7.a, num);
                i |= 4;
            } else if (i3 == 3) {
                str2 = (String) compositeDecoder.O(serialDescriptor, 3, jve.a, str2);
                i |= 8;
            } else {
                // Any index past 4 is reported, and decoding returns null instead of a model.
                if (i3 != 4) {
                    ErrorReporter2.b(i3);
                    return null;
                }
                num2 = (Integer) compositeDecoder.O(serialDescriptor, 4, xv7.a, num2);
                i |= 16;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new GetUsersNotes200ResponseInnerPersonIds(i, str, i2, num, str2, num2, null);
    }

    @Override
    public final e48[] d() {
        jve stringSerializer = jve.a;
        xv7 intSerializer = xv7.a;
        // Child serializers must follow the descriptor's index order. The three optional fields
        // are wrapped as nullable.
        return new e48[]{stringSerializer, intSerializer, ozj.c(intSerializer), ozj.c(stringSerializer), ozj.c(intSerializer)};
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        GetUsersNotes200ResponseInnerPersonIds personIds = (GetUsersNotes200ResponseInnerPersonIds) obj;
        personIds.getClass();
        oqd serialDescriptor = descriptor;
        th2 compositeEncoder = encoder.c(serialDescriptor);
        // Field writing is delegated to the model's write$Self. The encoder is closed only after
        // it returns.
        GetUsersNotes200ResponseInnerPersonIds.write$Self(personIds, compositeEncoder, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
