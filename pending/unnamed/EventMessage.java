/*
 * A protobuf-lite message holding a timestamp, a name, a label, a payload message and a
 * string-keyed map of AttributeValue entries, all exposed through read-only getters. The static
 * block builds the single shared default instance and registers it with the runtime before any
 * parsing can happen. parseFrom parses against that default and then checks initialization, while
 * dynamicMethod answers the runtime's requests for schema info, fresh instances, builders, the
 * default and the parser.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EventMessage extends ProtoMessage2 {
    private static final EventMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    /**
     * Starting from FrozenMap2.EMPTY means getAttributeCount returns 0 and getAttributes an empty
     * view for a message with no entries.
     */
    private FrozenMap2 attributes = FrozenMap2.EMPTY;
    private String name = "";
    private Message2 payload = Message2.primary;
    private String label = "";

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        registerDefaultInstance(EventMessage.class, eventMessage);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventMessage parseFrom(ByteSource byteSource, ExtensionRegistry2 extensionRegistry2) throws InvalidProtoException {
        ProtoMessage2 message = parsePartialFrom(DEFAULT_INSTANCE, byteSource, extensionRegistry2);
        // Parsing is partial first; this check then rejects a message that is not fully
        // initialized, raising the checked parse exception.
        checkMessageInitialized(message);
        return (EventMessage) message;
    }

    // Dispatches on the ordinal of the operation requested by the protobuf runtime.
    @Override
    public final Object dynamicMethod(int i) {
        // Shifting by one maps the runtime's ordinals onto the cases: for example, i = 3 reaches
        // case 2 and returns the schema info, and i = 7 reaches case 6 and returns the parser;
        // unknown ordinals yield null.
        switch (i - 1) {
            case 2:
                // The map field's entry metadata pairs string keys with AttributeValue message
                // values, using that type's default instance as the value default.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", new MapEntryMetadata(FieldType.STRING, FieldType.MESSAGE, AttributeValue.getDefaultInstance())});
            case 3:
                return new EventMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(EventMessage.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final Message2 getPayload() {
        return this.payload;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getAttributeCount() {
        return this.attributes.size();
    }

    public final Map getAttributes() {
        // Callers get a read-only view, so they cannot change the message's attributes through it.
        return Collections.unmodifiableMap(this.attributes);
    }
}
