/*
 * Lite protobuf-style message with two submessage fields; one registered default instance serves
 * parsing, builders and the dynamicMethod dispatch, and getters fall back to a submessage default
 * when a field is unset.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessage2 {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    // Field names are looked up by the message info
    private int zzb;
    private RecordProto zzd;
    private ConfigurationMessage zze;

    static {
        // Registration in the static block makes the default instance known to ProtoMessage2
        // before parseFrom or newBuilder use it.
        ProtoMessage2.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageLite parseFrom(byte[] data, ExtensionRegistry2 extensionRegistry) {
        return (ProtoMessageLite) ProtoMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DefaultSchemaFactory newBuilder() {
        return (DefaultSchemaFactory) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are keyed on method - 1, so method 4 returns a new empty message and 6 the shared
        // default; unknown codes return null.
        switch (method - 1) {
            case 2:
                Object[] objectInfoFields = {"", "", ""};
                ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objectInfoFields);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new DefaultSchemaFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(ProtoMessageLite.class);
            default:
                return null;
        }
    }

    public final RecordProto getFirstPart() {
        RecordProto message = this.zzd;
        if (message == null) {
            return RecordProto.getDefaultInstance();
        }
        return message;
    }

    public final ConfigurationMessage getSecondPart() {
        ConfigurationMessage getInstance = this.zze;
        if (getInstance == null) {
            return ConfigurationMessage.getDefaultInstance();
        }
        return getInstance;
    }

    /**
     * Sets bit 1 of zzb to mark the first part present; a stored null is still read back as the
     * default instance.
     */
    public final void setFirstPart(RecordProto value) {
        this.zzd = value;
        this.zzb |= 1;
    }
}
