/*
 * Holds one int value in a lite protobuf-style message, with a default instance registered once at
 * class load and builders created from it; dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class IntValueMessage extends GeneratedMessageLite2 {
    private static final IntValueMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int value;

    static {
        IntValueMessage intValueMessage = new IntValueMessage();
        DEFAULT_INSTANCE = intValueMessage;
        GeneratedMessageLite2.registerDefaultInstance(IntValueMessage.class, intValueMessage);
    }

    public static IntValueMessageBuilder newBuilder() {
        return (IntValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Stores the value zero-based and marks it as set.
    public static void setValue(IntValueMessage intValueMessage, int i) {
        // For example, passing 5 stores 4.
        intValueMessage.value = i - 1;
        intValueMessage.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1: 1 returns the byte 1, 3 the message info, 4 a fresh
        // instance, 5 a new builder and 6 the default instance; 2 or any other number reaches
        // throw null, which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE});
        }
        if (i2 == 3) {
            return new IntValueMessage();
        }
        if (i2 == 4) {
            return new IntValueMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
