/*
 * Protocol-buffer lite message with no declared fields, registered as its class's default instance
 * when the class loads. Its dispatch method answers the runtime's requests by operation code.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite2 {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField0_;
    private boolean initialized;
    private boolean memoized;

    @Override
    public final Object dispatch(int operation) {
        // Codes are shifted by one. Code 1 returns byte 1, code 2 (case 1) falls to the default
        // and throws, and codes 3 to 6 return the schema info, a new record, a CachingSource or
        // the default.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new CachingSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }
}
