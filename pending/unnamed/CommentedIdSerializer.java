package unnamed;

public final class CommentedIdSerializer implements n95 {

    public static final CommentedIdSerializer INSTANCE = new CommentedIdSerializer();
    private static final oqd descriptor;

    static {
        // The descriptor has a single element, "trakt", at index 0. The index numbers used in b
        // and c below depend on this order.
        xdb builder = new xdb(
                "tv.trakt.trakt.common.networking.api.v3.model.V3MediaSocialResponse.Watched.Commented.CommentedId",
                INSTANCE, 1);
        builder.b("trakt", false);
        descriptor = builder;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd serialDescriptor = descriptor;
        sh2 composite = decoder.c(serialDescriptor);
        composite.getClass();

        int i = 0;
        int traktId = 0;
        boolean decodingComplete = true;

        // Reads element indices until -1. Fields may arrive in any order, and an absent field
        // keeps its default of 0.
        while (decodingComplete) {
            int e = composite.p(serialDescriptor);
            if (e == -1) {
                decodingComplete = false;
            } else if (e == 0) {
                traktId = composite.G(serialDescriptor, 0);
                // Bit 0 of i records that traktId was read. The mask goes to the constructor
                // alongside the value.
                i = i | 1;
            } else {
                // Any index other than 0 or -1 is passed to ix1.b, and decoding gives back null.
                ix1.b(e);
                return null;
            }
        }

        // Ends the composite read only after the loop has consumed every element.
        composite.b(serialDescriptor);

        return new CommentedId(i, traktId);
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        CommentedId commentedId = (CommentedId) obj;
        commentedId.getClass();

        oqd serialDescriptor = descriptor;
        th2 composite = encoder.c(serialDescriptor);

        composite.N(0, commentedId.traktId, serialDescriptor);
        composite.b(serialDescriptor);
    }

    @Override
    public final e48[] d() {
        // Element serializers in descriptor index order, with one entry for index 0.
        return new e48[] { xv7.a };
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
