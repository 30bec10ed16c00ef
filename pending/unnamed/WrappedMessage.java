/*
 * A lite protobuf message with one optional field: zzb records which case is set and zzd holds its
 * value. The static block creates the default instance and registers it before any parse.
 * parseFrom uses it as the prototype, and dynamicMethod answers the runtime's requests by code.
 */
package unnamed;

public final class WrappedMessage extends ProtoLiteMessage {
    private static final WrappedMessage DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the message schema
    private int zzb = 0;
    private Object zzd;

    static {
        WrappedMessage wrappedMessage = new WrappedMessage();
        DEFAULT_INSTANCE = wrappedMessage;
        ProtoLiteMessage.registerDefaultInstance(WrappedMessage.class, wrappedMessage);
    }

    public WrappedMessage() {
    }

    public static WrappedMessage parseFrom(byte[] bArr, ExtensionLookup registry) throws ExchangeException {
        return (WrappedMessage) ProtoLiteMessage.parseMessage(DEFAULT_INSTANCE, bArr, registry);
    }

    @Override
    public final Object dynamicMethod(int methodType) {
        // Code 3 returns the schema built from this class's fields, 4 a new empty message, 5 a
        // ProtoDefaultInstance2 over the default, 6 the default itself, and any other code null.
        switch (methodType) {
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoLayoutParams.class, ProtoSingleIntMessage.class});
            case 4:
                return new WrappedMessage();
            case 5:
                return new ProtoDefaultInstance2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static WrappedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasValue() {
        return this.zzb == 1;
    }

    public final ProtoLayoutParams getValue() {
        // If the case is not 1, a default ProtoLayoutParams is returned instead of null, so
        // callers that need to tell whether a value is set should check hasValue first.
        if (this.zzb == 1) {
            return (ProtoLayoutParams) this.zzd;
        }
        return ProtoLayoutParams.getDefaultInstance();
    }
}
