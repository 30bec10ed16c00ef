/*
 * Holds five int settings with nonzero defaults (14, 11, 60, 13 and 11) and a presence bit field,
 * registers one shared default instance when the class loads, and serves the message runtime
 * through dispatch.
 */
package unnamed;

public final class DefaultsMessage extends ProtoMessage2 {
    private static final DefaultsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int widthDp = 14;
    private int heightDp = 11;
    private int timeoutSeconds = 60;
    private int paddingDp = 13;
    private int spacingDp = 11;

    static {
        DefaultsMessage defaultsMessage = new DefaultsMessage();
        DEFAULT_INSTANCE = defaultsMessage;
        ProtoMessage2.registerDefaultInstance(DefaultsMessage.class, defaultsMessage);
    }

    /**
     * Subtracts one from the request code, then maps index 2 to message info, 3 to a new instance,
     * 4 to a builder over the default, 5 to the shared default and 6 to a parser; any other index
     * returns null. For example, method 6 gives index 5 and the default instance.
     */
    @Override
    public final Object dispatch(int method) {
        int protoDispatchIndex = method - 1;
        if (protoDispatchIndex != 2) {
            if (protoDispatchIndex != 3) {
                if (protoDispatchIndex != 4) {
                    if (protoDispatchIndex != 5) {
                        return protoDispatchIndex != 6 ? null : ProtoMessage2.parserFor(DefaultsMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new DefaultsMessage();
        }
        Object[] objArray = {"", "", "", "", "", ""};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArray);
    }
}
