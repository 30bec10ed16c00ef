/*
 * Message type holding an ItemMessage event and a millisecond timestamp, with presence tracked in
 * flags: setEventInfo sets bit 1 and setTimestampMillis sets bit 2. A single defaultInstance is
 * built and registered when the class loads, and newBuilder derives builders from it.
 */
package unnamed;

public final class TimedEventMessage extends GeneratedMessageLite2 {
    private static final TimedEventMessage defaultInstance;
    private int flags;
    private ItemMessage eventInfo_;
    private long timestampMillis_;

    static {
        TimedEventMessage trackerPayload = new TimedEventMessage();
        defaultInstance = trackerPayload;
        register(TimedEventMessage.class, trackerPayload);
    }

    public static void setTimestampMillis(TimedEventMessage trackerPayload, long j) {
        trackerPayload.flags |= 2;
        trackerPayload.timestampMillis_ = j;
    }

    public static TimedEventMessageBuilder newBuilder() {
        return (TimedEventMessageBuilder) defaultInstance.createBuilder();
    }

    public static void setEventInfo(TimedEventMessage trackerPayload, ItemMessage eventInfo) {
        trackerPayload.eventInfo_ = eventInfo;
        trackerPayload.flags |= 1;
    }

    /**
     * Dispatches on n - 1: 0 returns byte 1, 2 a ccj over defaultInstance, 3 a new empty message,
     * 4 a builder and 5 defaultInstance. Any other value ends in throw null, which raises a
     * NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int n) {
        Object[] objects;
        int ordinal = n - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return defaultInstance;
                        }
                        throw null;
                    }
                    return new TimedEventMessageBuilder(defaultInstance);
                }
                return new TimedEventMessage();
            }
            objects = new Object[]{"", "", ""};
            return new ccj(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
