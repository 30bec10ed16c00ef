/*
 * Message type with two fields, version as field 1 and params as field 2, built on LiteMessage.
 * The static block registers one shared default instance. Parsing, building and the parser all
 * start from that instance through dynamicMethod, which answers the base class's requests by kind.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on first request in dynamicMethod, and volatile so that the double-checked lock
     * there hands a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private ConfigParams params_;
    private int version_;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage parseFrom(ByteInput input, ExtensionLookup extensions) throws MessageParseException {
        return (ConfigMessage)LiteMessage.parseFromInternal(ConfigMessage.DEFAULT_INSTANCE, input, extensions);
    }

    public static ConfigMessageBuilder newBuilder() {
        return ((ConfigMessageBuilder)ConfigMessage.DEFAULT_INSTANCE.newMutableInstance());
    }

    public final void setParams(ConfigParams params) {
        // getClass throws NullPointerException for a null argument, so a null fails here before
        // the field is written.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch(StringFormatter.getMethodKind(method)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The field names are listed in declaration order, version_ then params_.
                Object[] fields = {"version_", "params_"};
                return new RawMessageInfo2(ConfigMessage.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ConfigMessage.PARSER;
                if(parser == null) {
                    synchronized(ConfigMessage.class) {
                        parser = ConfigMessage.PARSER;
                        if(parser == null) {
                            parser = new ParserImpl();
                            ConfigMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            // Any other kind goes to Logger2.throwUnsupported, and the null return is reached only
            // if that call returns.
            default: {
                Logger2.throwUnsupported();
                return null;
            }
        }
    }

    /**
     * An unset params field reads as the ConfigParams default instance.
     */
    public final ConfigParams getParams() {
        ConfigParams params = this.params_;
        return params == null ? ConfigParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
