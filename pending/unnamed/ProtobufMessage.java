/*
 * Protobuf-lite message with a bit field, a repeated items list, a name and a version. The base
 * class reaches it through dynamicMethod. The static block registers DEFAULT_INSTANCE with the
 * base class when the class loads.
 */
package unnamed;

public final class ProtobufMessage extends GeneratedMessageLite2 {

    private static final ProtobufMessage DEFAULT_INSTANCE = new ProtobufMessage();
    private int bitField0;
    private ProtobufList items = ResizableArrayList.EMPTY_LIST;
    private String name = "";
    private int version;

    static {
        GeneratedMessageLite2.f(ProtobufMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is one-based. After subtracting 1, 0 returns the initialized flag 1, 2
        // the message schema, 3 a new empty message, 4 a builder over the default instance, and 5
        // the default instance.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // Any other code, including 1 after the subtraction, throws null,
                            // which raises a NullPointerException.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CachingSource(DEFAULT_INSTANCE);
                }
                return new ProtobufMessage();
            }
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
