/*
 * Lite protocol-buffer message with one repeated field, which starts as the shared empty list.
 * dynamicMethod answers the runtime's numbered requests for a new instance, a factory, the default
 * instance or schema info. A single default instance is built and registered when the class loads.
 */
package unnamed;

public final class LiteMessage extends ProtoMessage2 {
    private static final LiteMessage DEFAULT_INSTANCE;
    private ProtoList elements = EmptyProtoList.INSTANCE;

    @Override
    public final Object dynamicMethod(int i) {
        // Request numbers are 1-based, so subtracting one maps request 3 to case 2 (schema info),
        // request 4 to a fresh instance, request 6 to the shared default, and request 7 to a
        // registry lookup; 1, 2 and anything unknown return null.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(LiteMessage.DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new LiteMessage();
            case 4:
                return new MessageFactory(LiteMessage.DEFAULT_INSTANCE);
            case 5:
                return LiteMessage.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(LiteMessage.class);
            default:
                return null;
        }
    }

    static {
        // The default is registered during class initialisation, before any dynamicMethod call can
        // return DEFAULT_INSTANCE.
        final LiteMessage defaultInstance2 = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance2;
        ProtoMessage2.registerDefaultInstance(LiteMessage.class, defaultInstance2);
    }
}
