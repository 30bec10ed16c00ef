package unnamed;

public final class PostNoteRequestSerializer implements n95 {

    public static final PostNoteRequestSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        PostNoteRequestSerializer serializer = new PostNoteRequestSerializer();
        INSTANCE = serializer;
        xdb builder = new xdb("tv.trakt.trakt.common.networking.api.v3.model.V3PostNoteRequest", serializer, 3);
        builder.b("media", false);
        builder.b("type", false);
        builder.b("notes", false);
        descriptor = builder;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = PostNoteRequestSerializer.descriptor;
        sh2 dec = decoder.c(descriptor);
        Media media = null;
        String type = null;
        String notes = null;
        int bitmap = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = dec.p(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    media = (Media) dec.F(descriptor, 0, MediaSerializer.INSTANCE, media);
                    bitmap |= 0x01;
                    break;
                case 1:
                    type = dec.y(descriptor, 1);
                    bitmap |= 0x02;
                    break;
                case 2:
                    notes = dec.y(descriptor, 2);
                    bitmap |= 0x04;
                    break;
                default:
                    ix1.b(index);
                    return null;
            }
        }
        dec.b(descriptor);
        return new V3PostNoteRequest(bitmap, media, type, notes);
    }

    @Override
    public final void c(b74 encoder, Object value) {
        V3PostNoteRequest msg = (V3PostNoteRequest) value;
        oqd descriptor = PostNoteRequestSerializer.descriptor;
        th2 output = encoder.c(descriptor);
        output.u(descriptor, 0, MediaSerializer.INSTANCE, msg.media);
        output.P(descriptor, 1, msg.type);
        output.P(descriptor, 2, msg.notes);
        output.b(descriptor);
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    @Override
    public final e48[] d() {
        MediaSerializer media = MediaSerializer.INSTANCE;
        e48[] serializers = {media, jve.a, jve.a};
        return serializers;
    }
}
