/*
 * Writes and reads MediaHistoryDestination as a five-element structure (mediaType, mediaId,
 * mediaTitle, watched, backgroundUrl) through kotlinx.serialization. The static descriptor names
 * the elements in index order, and serialize, deserialize and childSerializers all use the same
 * indices 0 to 4, so that order must stay in step across all four places. The mediaType serializer
 * comes lazily from MediaHistoryDestination.childSerializers[0], while the other elements use
 * built-in serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

public final class MediaHistoryDestinationSerializer implements GeneratedSerializer {
    public static final MediaHistoryDestinationSerializer INSTANCE = new MediaHistoryDestinationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder output, Object value) {
        MediaHistoryDestination destination = (MediaHistoryDestination) value;
        SerialDescriptor desc = MediaHistoryDestinationSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(desc);
        // The lazy serializer for mediaType is resolved on each call.
        KSerializer typeSerializer = (KSerializer) MediaHistoryDestination.childSerializers[0].getValue();
        MediaHistoryType mediaType = destination.mediaType;
        String backgroundUrl = destination.backgroundUrl;
        encoder.encodeSerializableElement(desc, 0, typeSerializer, mediaType);
        encoder.encodeIntElement(desc, 1, destination.mediaId);
        encoder.encodeStringElement(desc, 2, destination.mediaTitle);
        encoder.encodeIntElement(desc, 3, destination.watched);
        // backgroundUrl is optional and only written when set or when defaults are encoded
        if (encoder.shouldEncodeElementDefault(desc, 4) || backgroundUrl != null) {
            encoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, backgroundUrl);
        }
        encoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor2 = MediaHistoryDestinationSerializer.descriptor;
        CompositeDecoder tmpDecoder = input.beginStructure(descriptor2);
        Lazy[] childSerializers = MediaHistoryDestination.childSerializers;
        boolean decodingLoop = true;
        // Each decoded element sets its own bit (1, 2, 4, 8, 16 for indices 0 to 4), and the mask
        // goes to the MediaHistoryDestination constructor with the values; input with every
        // element but backgroundUrl gives 15.
        int tmpBitMask = 0;
        int idx = 0;
        int watched = 0;
        MediaHistoryType mediaHistoryType = null;
        String tmpString1 = null;
        String tmpString2 = null;
        while (decodingLoop) {
            int idxCode = tmpDecoder.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and stops the loop; elements may come in any
            // order, and a repeated index overwrites the earlier value.
            if (idxCode != -1) {
                if (idxCode == 0) {
                    mediaHistoryType = tmpDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), mediaHistoryType);
                    tmpBitMask |= 1;
                } else if (idxCode == 1) {
                    idx = tmpDecoder.decodeIntElement(descriptor2, 1);
                    tmpBitMask |= 2;
                } else if (idxCode == 2) {
                    tmpString1 = tmpDecoder.decodeStringElement(descriptor2, 2);
                    tmpBitMask |= 4;
                } else if (idxCode == 3) {
                    watched = tmpDecoder.decodeIntElement(descriptor2, 3);
                    tmpBitMask |= 8;
                } else if (idxCode == 4) {
                    // backgroundUrl may decode to null; if it never arrives it stays null with bit
                    // 16 clear.
                    tmpString2 = tmpDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, tmpString2);
                    tmpBitMask |= 16;
                } else {
                    // An index beyond 4 from the decoder is rejected rather than skipped.
                    throw new UnknownFieldException(idxCode);
                }
            } else {
                decodingLoop = false;
            }
        }
        tmpDecoder.endStructure(descriptor2);
        return new MediaHistoryDestination(tmpBitMask, mediaHistoryType, idx, tmpString1, watched, tmpString2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices; backgroundUrl is wrapped as nullable because its
        // value may be null.
        return new KSerializer[]{(KSerializer) MediaHistoryDestination.childSerializers[0].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is initialized above this block, so it is already set when handed to the
        // descriptor along with the serial name and the count of 5 elements.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.summary.history.navigation.MediaHistoryDestination", INSTANCE, 5);
        serialDescriptorBuilder2.addElement("mediaType", false);
        serialDescriptorBuilder2.addElement("mediaId", false);
        serialDescriptorBuilder2.addElement("mediaTitle", false);
        serialDescriptorBuilder2.addElement("watched", false);
        // Only backgroundUrl is marked optional, which is why serialize may leave it out and
        // deserialize accepts input without it.
        serialDescriptorBuilder2.addElement("backgroundUrl", true);
        descriptor = serialDescriptorBuilder2;
    }
}
