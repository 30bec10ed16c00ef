/*
 * Protobuf-lite style message with a label string, a list of items and an enabled flag. bitField0_
 * records which optional fields were set, and dynamicMethod answers the runtime's requests for
 * initialization state, schema info, new instances, builders and the shared default instance.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessageLite2 {
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private int bitField0_;
    private String label_ = "";
    private ProtoList items_ = ResizableArrayList.EMPTY_LIST;
    private boolean enabled_;

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(FlagMessage message, boolean enabled) {
        // Bit value 2 marks enabled_ as explicitly set, so the bit, not the boolean, tells whether
        // it was assigned.
        message.bitField0_ |= 2;
        message.enabled_ = enabled;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifts the request code down by one: method 1 gives index 0 and returns 1, method 3
        // gives index 2 and the schema info, and method 6 gives the default instance.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new RetryingAdapter(DEFAULT_INSTANCE);
                    }
                } else {
                    return new FlagMessage();
                }
            } else {
                Object[] fields = new Object[]{"", "", ProtoLiteMessage.class, "", ""};
                FlagMessage instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", fields);
            }
        } else {
            return (byte)1;
        }
    }

    static {
        // Registers the default instance when the class loads, so lookups by FlagMessage.class
        // find it.
        GeneratedMessageLite2.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }
}
