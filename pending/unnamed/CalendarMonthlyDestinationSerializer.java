package unnamed;

import tv.trakt.trakt.core.calendar.model.CalendarSource;

/**
 * Serializer for CalendarMonthlyDestination, which has a single element, "source", at index 0.
 */
public final class CalendarMonthlyDestinationSerializer implements ChildAwareSerializer {
    public static final CalendarMonthlyDestinationSerializer INSTANCE;
    private static final StructureDescriptor descriptor;
    static {
        CalendarMonthlyDestinationSerializer calendarMonthlyDestinationSerializer = new CalendarMonthlyDestinationSerializer();
        INSTANCE = calendarMonthlyDestinationSerializer;
        // The serial name and the element count of 1 must match the structure that deserialize
        // reads and serialize writes.
        SerialDescriptorBuilder2 serialDescriptorBuilder = new SerialDescriptorBuilder2("tv.trakt.trakt.core.calendar.navigation.CalendarMonthlyDestination", calendarMonthlyDestinationSerializer, 1);
        serialDescriptorBuilder.addElement("source", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(BlockIndexReader serializer) {
        CalendarSource calendarSource = null;
        int total = 0;
        boolean more = true;
        StructureDescriptor serialDescriptor;
        StructureDecoder member;
        serialDescriptor = descriptor;
        member = serializer.readMessage(serialDescriptor);
        LoadableValue[] childSerializers = CalendarMonthlyDestination.childSerializers;
        // Reads until elementIndex returns -1. If index 0 repeats, the previous source is passed
        // in and replaced by the later value.
        while (more) {
            int index = member.elementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is rejected, so unknown elements fail instead of
                    // being skipped.
                    Unreachable.fail(index);
                    return null;
                }
                calendarSource = (CalendarSource) member.decodeSerializable(
                        serialDescriptor, 0, (ObjectSerializer) childSerializers[0].getValue(), calendarSource);
                // total is the mask of elements seen. If source never arrives, the mask stays 0
                // and source stays null.
                total = 1;
            } else {
                more = false;
            }
        }
        member.closeStructure(serialDescriptor);
        return new CalendarMonthlyDestination(total, calendarSource);
    }

    @Override
    public final void serialize(ValueEncoder serializer, Object serializationConstructorMarker) {
        CalendarMonthlyDestination it = (CalendarMonthlyDestination) serializationConstructorMarker;
        StructureDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = serializer.startStructure(serialDescriptor);
        // Source is always written, even when it is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (ObjectSerializer) CalendarMonthlyDestination.childSerializers[0].getValue(), it.source);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{(ObjectSerializer) CalendarMonthlyDestination.childSerializers[0].getValue()};
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }
}
