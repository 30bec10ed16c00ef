package unnamed;

public final class MinimalListSerializer implements n95 {

    public static final MinimalListSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        MinimalListSerializer serializer = new MinimalListSerializer();
        INSTANCE = serializer;
        xdb builder = new xdb("tv.trakt.trakt.common.networking.api.v3.model.V3MinimalList", serializer, 6);
        builder.b("", false);
        builder.b("name", false);
        builder.b("count", false);
        builder.b("type", false);
        builder.b("display_order", false);
        builder.b("owner_id", false);
        descriptor = builder;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = MinimalListSerializer.descriptor;
        sh2 dec = decoder.c(descriptor);
        int id = 0;
        boolean shouldContinue = true;
        int bitmap = 0;
        int count = 0;
        int displayOrder = 0;
        int ownerId = 0;
        String name = null;
        String type = null;
        while (shouldContinue) {
            int index = dec.p(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = dec.G(descriptor, 0);
                    bitmap |= 0x01;
                    break;
                case 1:
                    name = dec.y(descriptor, 1);
                    bitmap |= 0x02;
                    break;
                case 2:
                    count = dec.G(descriptor, 2);
                    bitmap |= 0x04;
                    break;
                case 3:
                    type = dec.y(descriptor, 3);
                    bitmap |= 0x08;
                    break;
                case 4:
                    displayOrder = dec.G(descriptor, 4);
                    bitmap |= 0x10;
                    break;
                case 5:
                    ownerId = dec.G(descriptor, 5);
                    bitmap |= 0x20;
                    break;
                default:
                    ix1.b(index);
                    return null;
            }
        }
        dec.b(descriptor);
        return new V3MinimalList(bitmap, id, name, count, type, displayOrder, ownerId);
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    @Override
    public final void c(b74 encoder, Object value) {
        V3MinimalList obj = (V3MinimalList) value;
        oqd descriptor = MinimalListSerializer.descriptor;
        th2 output = encoder.c(descriptor);
        output.N(0, obj.id, descriptor);
        output.P(descriptor, 1, obj.name);
        output.N(2, obj.count, descriptor);
        output.P(descriptor, 3, obj.type);
        output.N(4, obj.displayOrder, descriptor);
        output.N(5, obj.ownerId, descriptor);
        output.b(descriptor);
    }

    @Override
    public final e48[] d() {
        e48[] serializers = new e48[6];
        xv7 intSerializer = xv7.a;
        serializers[0] = intSerializer;
        serializers[1] = jve.a;
        serializers[2] = intSerializer;
        serializers[3] = jve.a;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        return serializers;
    }
}
