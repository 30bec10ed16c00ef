/*
 * Converts V3PostNoteRequest to and from kotlinx.serialization formats with a three-element
 * descriptor: media, handled by NoteMediaSerializer, then the strings type and notes. deserialize
 * gathers elements in any order into locals plus a presence bitmap for the constructor, and
 * serialize writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PostNoteRequestSerializer implements GeneratedSerializer {

    public static final PostNoteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostNoteRequestSerializer serializer = new PostNoteRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3PostNoteRequest", serializer, 3);
        // All three elements are added as not optional.
        builder.addElement("media", false);
        builder.addElement("type", false);
        builder.addElement("notes", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PostNoteRequestSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        Media2 media = null;
        String type = null;
        String notes = null;
        // Bits 0x01, 0x02 and 0x04 mark media, type and notes, so a full request gives 0x07 and
        // one without notes gives 0x03.
        int bitmap = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // The earlier media value is passed as previousValue, so a repeated media
                    // element is decoded with the earlier value available to the decoder.
                    media = dec.decodeSerializableElement(descriptor, 0, NoteMediaSerializer.INSTANCE, media);
                    bitmap |= 0x01;
                    break;
                case 1:
                    type = dec.decodeStringElement(descriptor, 1);
                    bitmap |= 0x02;
                    break;
                case 2:
                    notes = dec.decodeStringElement(descriptor, 2);
                    bitmap |= 0x04;
                    break;
                default:
                    // An unknown index goes to ErrorReporter2.throwUnknownField; if that call
                    // returns, deserialize returns null instead of a request.
                    ErrorReporter2.INSTANCE.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends on -1, the decoder's done marker.
        dec.endStructure(descriptor);
        return new V3PostNoteRequest(bitmap, media, type, notes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        V3PostNoteRequest msg = (V3PostNoteRequest) value;
        SerialDescriptor descriptor = PostNoteRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, NoteMediaSerializer.INSTANCE, msg.media);
        output.encodeStringElement(descriptor, 1, msg.type);
        output.encodeStringElement(descriptor, 2, msg.notes);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        NoteMediaSerializer media = NoteMediaSerializer.INSTANCE;
        // The order matches descriptor indexes 0 to 2.
        return new KSerializer[]{media, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
