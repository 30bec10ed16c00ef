/*
 * A protobuf-lite message with an int version (field 1) and a ParamsConfig params (field 2). The
 * static block creates the default instance and registers it through u. Parsing and newBuilder
 * both start from that default. dynamicMethod answers the runtime's requests, selected by
 * StringFormatter.D(i), and creates the parser lazily.
 */
package unnamed;

public final class VersionedConfig extends LongBinaryOperation {
    private static final VersionedConfig DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes the parser to other
     * threads.
     */
    private static volatile x2b PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ParamsConfig params_;
    private int version_;

    static {
        VersionedConfig defaultInstance = new VersionedConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LongBinaryOperation.u(VersionedConfig.class, defaultInstance);
    }

    public static VersionedConfig parseFrom(Input input, fn4 extensionRegistry) throws sy7 {
        return (VersionedConfig) LongBinaryOperation.s(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.i();
    }

    public final void setParams(ParamsConfig params) {
        // getClass() throws NullPointerException on null, so this setter cannot store null.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringFormatter.D(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in declaration order, version_ then params_.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedConfig();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                x2b parser = PARSER;
                if (parser == null) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (VersionedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new i95();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Reached for any index outside 0–6. The null return follows only if Failures.i()
                // returns.
                Failures.i();
                return null;
        }
    }

    public final ParamsConfig getParams() {
        ParamsConfig params = this.params_;
        // An unset params reads as ParamsConfig.x() instead of null.
        return params == null ? ParamsConfig.x() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
