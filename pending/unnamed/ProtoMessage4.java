/*
 * Lite protocol-buffer message that holds one boolean and a bit field. A shared default instance
 * is registered with GeneratedMessageLite when the class loads and serves as the base for
 * parseFrom.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageLite {
    private int bitField0;
    private boolean enabled;

    private static final ProtoMessage4 defaultInstance = new ProtoMessage4();

    static {
        GeneratedMessageLite.e(ProtoMessage4.class, defaultInstance);
    }

    /**
     * Parses the bytes against the default instance. Parse failures surface as ExchangeException.
     */
    public static ProtoMessage4 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws ExchangeException {
        return (ProtoMessage4) GeneratedMessageLite.g(defaultInstance, bArr, extensionRegistry);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static ProtoMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object h(int methodToInvoke) {
        // Shifts the selector down by one. For example, methodToInvoke 4 reaches case 3 and
        // returns a fresh empty message, and 6 returns the shared default. Selectors without a
        // case return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", ""};
                ProtoMessage4 protoMessage4 = defaultInstance;
                return new RawMessageInfo(protoMessage4, "", objArr);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoDefaultInstance2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
