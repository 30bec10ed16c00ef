/*
 * Serializer for EpisodesResponse.Show, a type with a single ids field read and written through
 * ShowIdsSerializer. The static block builds the descriptor once under the type name, and
 * decoding, encoding and e() all share it. Decoding loops over field indices until -1; encoding
 * leaves the field output to Show.writeSelf.
 */
package unnamed;

public final class ShowSerializer2 implements n95 {
    public static final ShowSerializer2 INSTANCE = new ShowSerializer2();
    private static final oqd descriptor;

    static {
        final xdb builder = new xdb("org.openapitools.client.models.GetSyncProgressEpisodesResponse.Show", INSTANCE, 1);
        builder.b("ids", false);
        descriptor = builder;
    }

    @Override
    public final Object b(final m63 decoder) {
        final oqd descriptor = ShowSerializer2.descriptor;
        final sh2 composite = decoder.c(descriptor);
        composite.getClass();
        boolean reading = true;
        // seenMask stays 0 when ids never arrives and becomes 1 once it does. The Show constructor
        // receives it together with the ids value.
        int seenMask = 0;
        EpisodesResponse.Show.Ids ids = null;
        while (reading) {
            final int index = composite.p(descriptor);
            if (index != -1) {
                // Any index other than 0 or -1 goes to ix1.b, and decoding returns null without
                // calling composite.b.
                if (index != 0) {
                    ix1.b(index);
                    return null;
                }
                // A repeated ids field replaces the earlier value with the latest F result, which
                // also receives the earlier value.
                ids = (EpisodesResponse.Show.Ids) composite.F(descriptor, 0, ShowIdsSerializer.INSTANCE, ids);
                seenMask = 1;
            }
            else {
                reading = false;
            }
        }
        composite.b(descriptor);
        return new EpisodesResponse.Show(seenMask, ids, null);
    }

    @Override
    public final void c(final b74 encoder, final Object o) {
        final EpisodesResponse.Show show = (EpisodesResponse.Show) o;
        show.getClass();
        final oqd descriptor = ShowSerializer2.descriptor;
        final th2 composite = encoder.c(descriptor);
        EpisodesResponse.Show.writeSelf(show, composite, descriptor);
        composite.b(descriptor);
    }

    @Override
    public final e48[] d() {
        // The only child serializer listed is ShowIdsSerializer, matching the single field.
        return new e48[] { ShowIdsSerializer.INSTANCE };
    }

    @Override
    public final oqd e() {
        return ShowSerializer2.descriptor;
    }
}
