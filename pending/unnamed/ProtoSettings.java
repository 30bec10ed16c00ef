/*
 * A lite message holding a presence bitmask, a kind code, a name string, a flag and a list. One
 * shared default instance is registered when the class loads, after the field holding it is built.
 * dynamicMethod hands out the schema, new instances, builders, the default and the parser on
 * request.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zzd;
    private boolean zzf;
    private String zze = "";
    private ProtoList zzg = EmptyProtoList.INSTANCE;

    static {
        LiteMessage.registerDefault(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Codes 0 to 6 map to 1 to 7. Any other code maps to 0, which is then reported as 1, so a
     * stored 9 reads the same as a stored 0.
     */
    public final int getKind() {
        int kind;
        switch (this.zzd) {
            case 0:
                kind = 1;
                break;
            case 1:
                kind = 2;
                break;
            case 2:
                kind = 3;
                break;
            case 3:
                kind = 4;
                break;
            case 4:
                kind = 5;
                break;
            case 5:
                kind = 6;
                break;
            case 6:
                kind = 7;
                break;
            default:
                kind = 0;
                break;
        }
        if (kind == 0) {
            return 1;
        }
        return kind;
    }

    /**
     * The argument is shifted down by one before dispatch, so 3 returns schema info, 4 a new empty
     * message, 5 a builder, 6 the default and 7 the parser. Any other value returns null.
     */
    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        int method = i - 1;
        if (method == 2) {
            Object[] objects = {"", "", KindVerifier.INSTANCE, "", "", ""};
            return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
        }
        if (method == 3) {
            return new ProtoSettings();
        }
        if (method == 4) {
            return new SettingsBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            return null;
        }
        return LiteMessage.parserFor(ProtoSettings.class);
    }

    /**
     * Presence bits in zzb: bit 0 marks the name, bit 1 the label and bit 2 the timeout.
     */
    public final boolean hasName() {
        return (this.zzb & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.zzb & 2) != 0;
    }

    public final String getName() {
        return this.zze;
    }

    public final boolean hasTimeout() {
        return (this.zzb & 4) != 0;
    }

    public final boolean getEnabled() {
        return this.zzf;
    }

    public final ProtoList getItemsList() {
        return this.zzg;
    }

    public final int getItemsCount() {
        return this.zzg.size();
    }
}
