package unnamed;

/**
 * Serializer for AvailableOnInner with a single element, "name", at index 0.
 */
public final class AvailableOnInnerSerializer implements n95 {
    public static final AvailableOnInnerSerializer INSTANCE = new AvailableOnInnerSerializer();
    private static final oqd descriptor;

    @Override
    public final e48[] d() {
        return new e48[]{jve.a};
    }

    /**
     * Bit 0 of i records that "name" was read. The mask goes to the AvailableOnInner constructor
     * with the value.
     */
    @Override
    public final Object b(m63 decoder) {
        oqd serialDescriptor = descriptor;
        sh2 b = decoder.c(serialDescriptor);
        b.getClass();
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int p = b.p(serialDescriptor);
            if (p != -1) {
                // Index 0 is the only element index accepted.
                if (p == 0) {
                    i |= 1;
                    str = b.y(serialDescriptor, 0);
                } else {
                    // Any other index is handed to ix1.b, and decoding returns null.
                    ix1.b(p);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // The structure is ended only after the loop sees -1.
        b.b(serialDescriptor);
        return new AvailableOnInner(i, str, null);
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        AvailableOnInner value = (AvailableOnInner) obj;
        value.getClass();
        oqd serialDescriptor = descriptor;
        th2 e = encoder.c(serialDescriptor);
        AvailableOnInner.writeToOutput(value, e, serialDescriptor);
        e.b(serialDescriptor);
    }

    static {
        xdb pluginGeneratedSerialDescriptor = new xdb("org.openapitools.client.models.GetSyncCollectionAll200ResponseInnerOneOfAvailableOnInner", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
