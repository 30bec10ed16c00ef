/*
 * Message with two int fields, version and keySize, whose field numbers are 1 and 2. One default
 * instance is registered with l95 when the class loads, and both newBuilder and parseFrom start
 * from it. j maps each index from StringFormatter.toIndex to one object: a byte, null, field-name
 * metadata, a new message, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class KeySizeMessage extends l95 {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile x2b PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeySizeMessage DEFAULT_INSTANCE = new KeySizeMessage();
    private int keySize_;
    private int version_;

    static {
        l95.u(KeySizeMessage.class, DEFAULT_INSTANCE);
    }

    public static KeySizeMessageBuilder newBuilder() {
        l95 defaultInstance = DEFAULT_INSTANCE;
        return (KeySizeMessageBuilder) defaultInstance.i();
    }

    public static KeySizeMessage parseFrom(li1 data, fn4 extensionRegistry) throws sy7 {
        // Parses through l95.s starting from the default instance, then casts the result to this
        // type.
        l95 message = l95.s(DEFAULT_INSTANCE, data, extensionRegistry);
        return (KeySizeMessage) message;
    }

    public final void setKeySize(int i) {
        this.keySize_ = i;
    }

    @Override
    public final Object j(int n) {
        switch (StringFormatter.toIndex(n)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names in the same order as the field-number constants: version_, then
                // keySize_.
                Object[] objArr = {"version_", "keySize_"};
                return new zjc(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeySizeMessage();
            case 4:
                return new KeySizeMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile and is read again under the
                // class lock, so racing threads store only one i95.
                x2b parser = PARSER;
                if (parser == null) {
                    Class<KeySizeMessage> cls = KeySizeMessage.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            i95 newParser = new i95();
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                Logger2.throwUnsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
