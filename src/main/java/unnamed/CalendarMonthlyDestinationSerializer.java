/*
 * Serializer object for a destination with a single required element, source, which is read and
 * written through the lazily held child serializer of CalendarMonthlyDestination. The shared
 * descriptor is built once in the static block and is reused by every call. deserialize tracks
 * whether source was seen and passes that mask to the destination's constructor.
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

public final class CalendarMonthlyDestinationSerializer implements GeneratedSerializer {
    public static final CalendarMonthlyDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        CalendarMonthlyDestinationSerializer calendarMonthlyDestinationSerializer = new CalendarMonthlyDestinationSerializer();
        INSTANCE = calendarMonthlyDestinationSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.calendar.navigation.CalendarMonthlyDestination", calendarMonthlyDestinationSerializer, 1);
        // isOptional is false, so source is a required element of the descriptor.
        serialDescriptorBuilder.addElement("source", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder serializer) {
        CalendarSource calendarSource = null;
        int total = 0;
        boolean more = true;
        SerialDescriptor serialDescriptor;
        CompositeDecoder member;
        serialDescriptor = descriptor;
        member = serializer.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CalendarMonthlyDestination.childSerializers;
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Index 0 is the
        // only known element, and any other index throws UnknownFieldException.
        while (more) {
            int index = member.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous calendarSource is passed as the old value, so a repeated element is
                // decoded again over the earlier result.
                calendarSource = member.decodeSerializableElement(
                        serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), calendarSource);
                // total acts as the seen mask: 1 once source was read, and 0 if the input never
                // contained it. The constructor receives it as its first argument.
                total = 1;
            } else {
                more = false;
            }
        }
        member.endStructure(serialDescriptor);
        return new CalendarMonthlyDestination(total, calendarSource);
    }

    @Override
    public final void serialize(Encoder serializer, Object serializationConstructorMarker) {
        CalendarMonthlyDestination it = (CalendarMonthlyDestination) serializationConstructorMarker;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = serializer.beginStructure(serialDescriptor);
        // Written unconditionally at index 0, with no default check, as nullable element encoding.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) CalendarMonthlyDestination.childSerializers[0].getValue(), it.source);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh one-element array on each call, resolving the same lazy child serializer
        // that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) CalendarMonthlyDestination.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
