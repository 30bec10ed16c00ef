/*
 * Converts a user media reaction, a long id plus a nested reaction, to and from
 * kotlinx.serialization form. Both elements are declared required, and their order in the
 * descriptor fixes the indexes used by deserialize, serialize and childSerializers. Decoding
 * collects whichever elements appear and a bitmask of those seen, then passes both to the
 * V3UserMediaReaction constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class V3UserMediaReactionSerializer implements GeneratedSerializer {
    public static final V3UserMediaReactionSerializer INSTANCE = new V3UserMediaReactionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls; the false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.reactions.V3UserMediaReaction", V3UserMediaReactionSerializer.INSTANCE, 2);
        desc.addElement("id", false);
        desc.addElement("reaction", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = V3UserMediaReactionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // id and the reaction hold 0 and null until read. flags keeps bit 1 for id and bit 2 for
        // reaction, so a complete input yields 3.
        long id = 0L;
        boolean flag = true;
        int flags = 0;
        MediaReaction2 mediaReaction2 = null;
        while(flag) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means no more elements. Index 0 falls through to the long read below, index 1
            // reads the reaction, and any other index is reported and null returned.
            if(index != -1) {
                if(index != 0) {
                    if(index == 1) {
                        mediaReaction2 = compositeDecoder.decodeSerializableElement(descriptor, 1, V3MediaReactionSerializer.INSTANCE, mediaReaction2);
                        flags |= 2;
                        continue;
                    }
                    ErrorReporter2.reportUnknownIndex(index);
                    return null;
                }
                id = compositeDecoder.decodeLongElement(descriptor, 0);
                flags |= 1;
            }
            else {
                flag = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new V3UserMediaReaction(flags, id, mediaReaction2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        V3UserMediaReaction reaction = (V3UserMediaReaction) value;
        SerialDescriptor descriptor = V3UserMediaReactionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both fields are always written, id first as index 0, so the output order matches the
        // descriptor.
        compositeEncoder.encodeLongElement(descriptor, 0, reaction.id);
        compositeEncoder.encodeSerializableElement(descriptor, 1, V3MediaReactionSerializer.INSTANCE, reaction.reaction);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match descriptor indexes: the long serializer for id, then the reaction
        // serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, V3MediaReactionSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
