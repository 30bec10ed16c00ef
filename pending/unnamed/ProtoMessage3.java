/*
 * Defines a protobuf-lite message with a bit field, three repeated lists and a timestamp,
 * registered with the base class through a shared default instance. dynamicMethod answers runtime
 * requests by op code for schema info, new instances, builders and the default.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessage2 {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField;
    private ProtoList primaryItems;
    private ProtoList secondaryItems;
    private ProtoList tertiaryItems;
    private long timestamp;

    static {
        // Registers the default instance with ProtoMessage2 when the class loads.
        ProtoMessage2.o(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage3() {
        // All three lists start as the shared empty list rather than separate instances.
        ProtoList protoList = EmptyProtoList.H;
        this.primaryItems = protoList;
        this.secondaryItems = protoList;
        this.tertiaryItems = protoList;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op is shifted down by one, so op 3 returns schema info, 4 a new message, 5 a builder, 6
        // the default instance and 7 the ProtoMessage2.m result; any other op returns null.
        switch (op - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RepeatedEntry.class, ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.m(ProtoMessage3.class);
            default:
                return null;
        }
    }
}
