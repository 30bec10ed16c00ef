package unnamed;

public final class LocalizedTitleEntrySerializer implements n95 {
    public static final LocalizedTitleEntrySerializer INSTANCE = new LocalizedTitleEntrySerializer();
    private static final oqd descriptor;

    static {
        // The serial name plus the element names, indices and order define the encoded form.
        // storedAt is the only element added with false; the other three use true.
        xdb pluginGeneratedSerialDescriptor =
                new xdb(
                        "tv.trakt.trakt.common.data.local.LocalizedTitlesLocalSource.Entry",
                        INSTANCE,
                        4);
        pluginGeneratedSerialDescriptor.b("storedAt", false);
        pluginGeneratedSerialDescriptor.b("title", true);
        pluginGeneratedSerialDescriptor.b("overview", true);
        pluginGeneratedSerialDescriptor.b("isComplete", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = LocalizedTitleEntrySerializer.descriptor;
        sh2 beginStructure = decoder.c(descriptor);
        beginStructure.getClass();
        int mask = 0;
        boolean isComplete = false;
        long storedAt = 0L;
        String title = null;
        String overview = null;
        boolean reading = true;
        // Reads element indices until -1. Each one sets its bit in mask (0→1, 1→2, 2→4, 3→8), so
        // StoredEntry can tell absent fields from defaults. An absent storedAt stays 0 and an
        // absent isComplete stays false.
        while (reading) {
            int index = beginStructure.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                isComplete = beginStructure.U(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            // Any other index goes to ix1.b and decoding yields null.
                            ix1.b(index);
                            return null;
                        }
                        overview = (String) beginStructure.O(descriptor, 2, jve.a, overview);
                        mask |= 4;
                        continue;
                    }
                    title = (String) beginStructure.O(descriptor, 1, jve.a, title);
                    mask |= 2;
                    continue;
                }
                storedAt = beginStructure.b0(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.b(descriptor);
        return new StoredEntry(mask, storedAt, title, overview, isComplete);
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        StoredEntry entry = (StoredEntry) obj;
        entry.getClass();
        oqd descriptor = LocalizedTitleEntrySerializer.descriptor;
        th2 beginStructure = encoder.c(descriptor);
        long storedAt = entry.storedAt;
        boolean isComplete = entry.isComplete;
        String overview = entry.overview;
        String title = entry.title;
        // storedAt is always written. title and overview are skipped when null, and isComplete
        // when false, unless beginStructure.h(descriptor) is true.
        beginStructure.m(descriptor, 0, storedAt);
        if (beginStructure.h(descriptor) || title != null) {
            beginStructure.T(descriptor, 1, jve.a, title);
        }
        if (beginStructure.h(descriptor) || overview != null) {
            beginStructure.T(descriptor, 2, jve.a, overview);
        }
        if (beginStructure.h(descriptor) || isComplete) {
            beginStructure.s(descriptor, 3, isComplete);
        }
        beginStructure.b(descriptor);
    }

    @Override
    public final e48[] d() {
        // Element serializers in index order: long, nullable string twice, then boolean.
        // Reordering breaks the index mapping used by b and c.
        jve stringSerializer = jve.a;
        e48 nullableTitle = ozj.c(stringSerializer);
        e48 nullableOverview = ozj.c(stringSerializer);
        return new e48[] {u89.a, nullableTitle, nullableOverview, x91.a};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
