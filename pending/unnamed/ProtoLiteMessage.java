/*
 * Protobuf-lite message with an int code, int flags and a String name, whose generated-message
 * hooks are answered by dynamicMethod.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessageLite2 {
    private static final ProtoLiteMessage defaultInstance;
    private int code;
    private int flags;
    private String name = "";

    static {
        // The single default instance is built and registered when the class loads, before any
        // dynamicMethod call can return it.
        ProtoLiteMessage protoLiteMessage = new ProtoLiteMessage();
        defaultInstance = protoLiteMessage;
        GeneratedMessageLite2.registerDefaultInstance(ProtoLiteMessage.class, protoLiteMessage);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are method minus one. Example: method 4 reaches case 3 and returns a fresh
        // instance, method 5 returns a builder seeded with the default instance, and method 6
        // returns the default instance itself.
        switch (method - 1) {
            case 0:
                // Method 1 always answers the byte 1.
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                Object[] objectArr = new Object[4];
                objectArr[0] = "";
                objectArr[1] = "";
                objectArr[2] = EnumVerifiers.fieldVerifier;
                objectArr[3] = "";
                return new MessageSchemaInfo(defaultInstance, "", objectArr);
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new LiteMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        // Method 2 and any value outside 1 to 6 throw a NullPointerException.
        throw null;
    }
}
