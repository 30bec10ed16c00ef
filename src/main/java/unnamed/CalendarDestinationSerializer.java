/*
 * kotlinx.serialization serializer for CalendarDestination, whose only element, source, is a
 * CalendarSource. Both directions take the source serializer lazily from slot 0 of
 * CalendarDestination.childSerializers, so decoding, encoding and childSerializers all use the
 * same one. deserialize loops until the decoder reports no more elements and hands a presence bit
 * mask with the value to the model constructor. serialize writes the single field directly.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

public final class CalendarDestinationSerializer implements GeneratedSerializer {
    public static final CalendarDestinationSerializer INSTANCE = new CalendarDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.calendar.navigation.CalendarDestination", INSTANCE, 1);
        // The false argument marks source as required rather than optional in the descriptor.
        builder.addElement("source", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = CalendarDestination.childSerializers;
        boolean decoding = true;
        // Bit 1 records that source was read. A mask of 0 means the input lacked it, and the
        // constructor receives the mask unchanged.
        int seen = 0;
        CalendarSource calendarSource = null;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // The descriptor declares a single element, so any index other than 0 is
                    // unknown.
                    throw new UnknownFieldException(index);
                }
                // The earlier calendarSource is handed to the element serializer as the previous
                // value when source appears more than once.
                calendarSource = composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), calendarSource);
                seen |= 1;
            }
        }
        composite.endStructure(desc);
        return new CalendarDestination(seen, calendarSource);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CalendarDestination value = (CalendarDestination) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(desc);
        // The field is written at index 0 with the same lazily fetched serializer used when
        // decoding.
        elementEncoder.encodeSerializableElement(desc, 0, (KSerializer) CalendarDestination.childSerializers[0].getValue(), value.source);
        elementEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CalendarDestination.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
