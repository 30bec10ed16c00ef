/*
 * A protobuf-lite style message with two optional fields, an int and a long. Whether each field is
 * set is tracked in bitField0_: bit 1 for the int, bit 2 for the long. The static block registers
 * a single default instance. dispatch hands out message info, new instances, builders, the default
 * instance or the parser, chosen by method code.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessage2 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int intValue_;
    private long longValue_;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(ProtoMessage.class, instance);
    }

    public static ContextWrapper2 newBuilder() {
        return (ContextWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new ProtoMessage();
            case 5:
                return new ContextWrapper2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return ProtoMessage2.parserFor(ProtoMessage.class);
            default:
                // Codes other than 3 to 7 yield null.
                return null;
        }
    }

    public final boolean hasIntValue() {
        // After only setLongValue, bitField0_ is 2, so this is false while getIntValue still
        // returns 0.
        return (bitField0_ & 1) != 0;
    }

    public final int getIntValue() {
        return intValue_;
    }

    public final boolean hasLongValue() {
        return (bitField0_ & 2) != 0;
    }

    public final long getLongValue() {
        return longValue_;
    }

    public final void setIntValue(int value) {
        // The presence bit is set before the value is stored. Without it, hasIntValue would report
        // the field as unset.
        bitField0_ |= 1;
        this.intValue_ = value;
    }

    public final void setLongValue(long value) {
        bitField0_ |= 2;
        this.longValue_ = value;
    }
}
