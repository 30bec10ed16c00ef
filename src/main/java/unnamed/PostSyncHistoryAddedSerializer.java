/*
 * Converts a two-integer structure with required movies and episodes elements to and from
 * SyncHistoryAddedCounts using kotlinx.serialization. deserialize reads elements in whatever order
 * the decoder reports them and records which ones were seen in a bitmask. It then passes that mask
 * to the SyncHistoryAddedCounts constructor along with the values. serialize delegates the field
 * writes to SyncHistoryAddedCounts.writeSelf, and the descriptor is built once and shared by every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PostSyncHistoryAddedSerializer implements GeneratedSerializer {
    public static final PostSyncHistoryAddedSerializer INSTANCE = new PostSyncHistoryAddedSerializer();
    /**
     * Both elements are added with the optional flag set to false, marking them as required.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostSyncHistoryAdd200ResponseAdded", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("movies", false);
        pluginGeneratedSerialDescriptor.addElement("episodes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        c.getClass();
        boolean z = true;
        // Presence mask: bit 0 for movies and bit 1 for episodes, so reading both gives 3 and
        // reading only episodes gives 2. A missing count stays 0 in i2 or i3.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int p = c.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                i2 = c.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than 0 or 1 is reported, and null is returned right away, before
                // endStructure.
                if (p != 1) {
                    ErrorReporter2.reportUnknownIndex(p);
                    return null;
                }
                // If an element appears twice, the later value wins and its mask bit is simply set
                // again.
                i3 = c.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        c.endStructure(serialDescriptor);
        return new SyncHistoryAddedCounts(i, i2, i3, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncHistoryAddedCounts syncHistoryAddedCounts = (SyncHistoryAddedCounts) obj;
        syncHistoryAddedCounts.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        SyncHistoryAddedCounts.writeSelf(syncHistoryAddedCounts, c, serialDescriptor);
        c.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
