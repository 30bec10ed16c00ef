/*
 * Protocol-buffer style message holding client settings. Scalar setters record presence in
 * bitField0, and repeated fields are copied into mutable lists on their first write. dynamicMethod
 * serves the runtime with metadata, fresh instances, builders and the parser. The shared
 * DEFAULT_INSTANCE is registered once when the class loads and backs newBuilder.
 */
package unnamed;

import java.util.Objects;

public final class ClientSettings extends ProtoMessage2 {

    /**
     * Shared empty instance used as the prototype for the builder, the message info and the parser
     * lookups.
     */
    private static final ClientSettings DEFAULT_INSTANCE = new ClientSettings();

    /*
     BIT FIELD
     - [0] label
     - [1] mode
     - [2] path
     - [3] enabled
     - [4] timeoutMs
     */
    private int bitField0;

    private String label = "";

    private Message2 mode = Message2.EMPTY;

    private String path = "";

    /**
     * Repeated entries start as the shared empty list and are replaced by a mutable copy on the
     * first add.
     */
    private ProtoList entries = EmptyProtoList.EMPTY;

    // Repeated strings are not presence-tracked, so no bitField0 slot.
    private ProtoList tags = EmptyProtoList.EMPTY;

    private boolean enabled;

    private long timeoutMs;

    static {
        ProtoMessage2.registerDefaultInstance(ClientSettings.class, DEFAULT_INSTANCE);
    }

    public static ClientSettingsBuilder newBuilder() {
        return (ClientSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLabel(String value) {
        Objects.requireNonNull(value);
        bitField0 |= 1;
        label = value;
    }

    public final void setMode(ArrayByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 2;
        mode = value;
    }

    public final void setPath(String value) {
        Objects.requireNonNull(value);
        bitField0 |= 4;
        path = value;
    }

    public final void addEntries(ClientSettingsEntry value) {
        ProtoList list = entries;
        // Copy the list before the first write if it is not mutable.
        if (!((AbstractProtoList) list).isMutable) {
            // Doubling the current size leaves room to grow: an empty list is copied with capacity
            // 0, and a list of three entries with capacity 6.
            list = list.mutableCopyWithCapacity(list.size() << 1);
            // Storing the copy back means later adds skip the copy and write straight into the
            // same list.
            entries = list;
        }
        list.add(value);
    }

    public final void addTags(String value) {
        Objects.requireNonNull(value);
        ProtoList list = tags;
        if (!((AbstractProtoList) list).isMutable) {
            list = list.mutableCopyWithCapacity(list.size() << 1);
            tags = list;
        }
        list.add(value);
    }

    public final void setEnabled(boolean value) {
        bitField0 |= 8;
        enabled = value;
    }

    public final void setTimeoutMs(long value) {
        bitField0 |= 16;
        timeoutMs = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument is shifted by one, so method 3 returns the field-table metadata, 4 a new
        // empty message, 5 a builder over the default, 6 the default itself, 7 the parser, and any
        // other value null.
        switch (method - 1) {
            case 2 -> {
                Object[] fields = {
                        /* 0 */ "",
                        /* 1 */ "",
                        /* 2 */ "",
                        /* 3 */ "",
                        /* 4 */ "",
                        /* 5 */ ClientSettingsEntry.class,
                        /* 6 */ "",
                        /* 7 */ "",
                        /* 8 */ ""
                };
                ClientSettings def = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(def, "", fields);
            }
            case 3 -> {
                return new ClientSettings();
            }
            case 4 -> {
                return new ClientSettingsBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return ProtoMessage2.parserFor(ClientSettings.class);
            }
            default -> {
                return null;
            }
        }
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Presence comes from bit 2 of bitField0, which in this class only setMode sets, so a mode
     * explicitly set to an empty value still reports true.
     */
    public final boolean hasMode() {
        return (bitField0 & 2) != 0;
    }

    public final Message2 getMode() {
        return mode;
    }

    public final String getPath() {
        return path;
    }

    public final ProtoList getEntries() {
        return entries;
    }

    public final long getTimeoutMs() {
        return timeoutMs;
    }
}
