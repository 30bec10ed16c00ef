/*
 * Reads and writes CommentedId as a structure with one required integer element at index 0.
 * deserialize loops over element indices until the decoder reports the end, records which elements
 * it saw in a bitmask, and passes the mask and value to CommentedId. serialize writes the single
 * element from traktId. Both use the same descriptor that is built in the static block.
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
public final class CommentedIdSerializer implements GeneratedSerializer {

    public static final CommentedIdSerializer INSTANCE = new CommentedIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and the false passed to addElement marks it as not
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.common.networking.api.v3.model.V3MediaSocialResponse.Watched.Commented.CommentedId",
                INSTANCE, 1);
        builder.addElement("trakt", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();

        int i = 0;
        int traktId = 0;
        boolean decodingComplete = true;

        // The loop ends when decodeElementIndex returns -1; index 0 reads the int, and any other
        // index throws UnknownFieldException.
        while (decodingComplete) {
            int e = composite.decodeElementIndex(serialDescriptor);
            if (e == -1) {
                decodingComplete = false;
            } else if (e == 0) {
                traktId = composite.decodeIntElement(serialDescriptor, 0);
                // Bit 0 records that the element was present: input with the field gives mask 1,
                // and input without it gives mask 0 with traktId left at 0.
                i = i | 1;
            } else {
                throw new UnknownFieldException(e);
            }
        }

        composite.endStructure(serialDescriptor);

        // The mask goes to the constructor together with the value, so the constructor receives
        // whether the field was present.
        return new CommentedId(i, traktId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentedId commentedId = (CommentedId) obj;
        commentedId.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        composite.encodeIntElement(serialDescriptor, 0, commentedId.traktId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one entry matches the single integer element at index 0.
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
