/*
 * A kotlinx serializer for ShowDetailsDestination with a single required int element, showId, at
 * index 0. A shared descriptor drives both directions, and childSerializers must list one
 * serializer per descriptor element in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShowDetailsDestinationSerializer implements GeneratedSerializer {
    public static final ShowDetailsDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ShowDetailsDestinationSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.summary.shows.navigation.ShowDetailsDestination", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("showId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ShowDetailsDestinationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();

        // Loops until decodeElementIndex returns -1. An index other than 0 is rejected, and bit 0
        // of seenMask records that showId was read, so the constructor receives both the value and
        // the mask.
        boolean reading = true;
        int seenMask = 0;
        int showId = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);

            if (index != -1) {
                if (index == 0) {
                    showId = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask = 1;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }

            else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ShowDetailsDestination(seenMask, showId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowDetailsDestination showDetailsDestination = (ShowDetailsDestination) obj;

        SerialDescriptor serialDescriptor = ShowDetailsDestinationSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        // showId is always written, since the descriptor marks it as not optional.
        encoder2.encodeIntElement(serialDescriptor, 0, showDetailsDestination.showId);
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
