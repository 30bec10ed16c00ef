/*
 * Reads and writes a GetShowsProgressWatched200Response as a structure of nine indexed elements.
 * The static block builds one shared descriptor whose element order fixes each field's index. Both
 * deserialize and serialize open and close a structure against that descriptor. Decoding loops
 * over incoming element indices and fills one local per field. It also sets one bit per index in a
 * mask, which goes to the model's constructor together with the values. Encoding hands the whole
 * object to the model's static writeSelf.
 */
package unnamed;

import java.util.List;

public final class GetShowsProgressWatched200ResponseSerializer implements KSerializer2 {
    /**
     * Shared singleton, also passed to the descriptor as its owning serializer, so both must be
     * set up in the same static block.
     */
    public static final GetShowsProgressWatched200ResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetShowsProgressWatched200ResponseSerializer getShowsProgressWatched200ResponseSerializer = new GetShowsProgressWatched200ResponseSerializer();
        INSTANCE = getShowsProgressWatched200ResponseSerializer;
        // The descriptor is created for 9 elements, and the addElement calls below assign indices
        // 0 to 8 in call order. That order must match the case numbers in deserialize and the
        // array order in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetShowsProgressWatched200Response", getShowsProgressWatched200ResponseSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("aired", false);
        pluginGeneratedSerialDescriptor.addElement("completed", false);
        pluginGeneratedSerialDescriptor.addElement("reset_at", false);
        pluginGeneratedSerialDescriptor.addElement("next_episode", false);
        pluginGeneratedSerialDescriptor.addElement("last_episode", false);
        pluginGeneratedSerialDescriptor.addElement("seasons", false);
        pluginGeneratedSerialDescriptor.addElement("hidden_seasons", false);
        // Only the last two elements, last_watched_at and stats, pass true as the second argument,
        // which marks them optional; in deserialize they map to mask bits 128 and 256.
        pluginGeneratedSerialDescriptor.addElement("last_watched_at", true);
        pluginGeneratedSerialDescriptor.addElement("stats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only entries 5 and 6 of the model's lazy serializer array are used here, for the two
        // list fields; every other element uses a fixed serializer named inline.
        LazyValue[] childSerializers = GetShowsProgressWatched200Response.getChildSerializers();
        beginStructure.getClass();
        String str = null;
        // i is the presence mask: reading element n sets bit 1<<n, so a payload holding only aired
        // and stats yields 1 | 256 = 257.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String str2 = null;
        SyncProgressNextEpisode syncProgressNextEpisode = null;
        SyncProgressNextEpisode syncProgressNextEpisode2 = null;
        List list2 = null;
        List list3 = null;
        WatchProgressStats watchProgressStats = null;
        boolean z2 = true;
        // Elements may arrive in any order, and a repeated index simply overwrites its local; the
        // loop ends only when decodeElementIndex returns -1.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    // For nullable elements the current local is passed as the previous value, so
                    // a null decode can overwrite an earlier non-null one.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    continue;
                case 3:
                    syncProgressNextEpisode = (SyncProgressNextEpisode) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ProgressNextEpisodeSerializer.INSTANCE, syncProgressNextEpisode);
                    i |= 8;
                    continue;
                case 4:
                    syncProgressNextEpisode2 = (SyncProgressNextEpisode) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ProgressNextEpisodeSerializer.INSTANCE, syncProgressNextEpisode2);
                    i |= 16;
                    continue;
                case 5:
                    // The seasons and hidden_seasons lists are decoded as non-nullable elements,
                    // unlike the string and object fields around them.
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), list2);
                    i |= 32;
                    continue;
                case 6:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), list3);
                    i |= 64;
                    continue;
                case 7:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
                    i |= 128;
                    continue;
                case 8:
                    watchProgressStats = (WatchProgressStats) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, WatchProgressStatsSerializer.INSTANCE, watchProgressStats);
                    i |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 is reported and the method returns null without
                    // calling endStructure or building a model.
                    ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor receives which of the nine elements were actually
        // read; the trailing null is the constructor's final argument.
        return new GetShowsProgressWatched200Response(i, i2, i3, str2, syncProgressNextEpisode, syncProgressNextEpisode2, list2, list3, str, watchProgressStats, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = GetShowsProgressWatched200Response.getChildSerializers();
        // Array order equals descriptor index order: the two ints and the two lists are used as
        // is, and every other serializer is wrapped with nullable to match the
        // decodeNullableSerializableElement calls in deserialize.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(ProgressNextEpisodeSerializer.INSTANCE), NullableSerializer2.nullable(ProgressNextEpisodeSerializer.INSTANCE), (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(WatchProgressStatsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetShowsProgressWatched200Response getShowsProgressWatched200Response = (GetShowsProgressWatched200Response) obj;
        // The getClass call throws NullPointerException when obj is null, before any structure is
        // opened.
        getShowsProgressWatched200Response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field-by-field writing is delegated to the model's writeSelf, which must run between
        // beginStructure and endStructure.
        GetShowsProgressWatched200Response.writeSelf(getShowsProgressWatched200Response, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
