/*
 * Message type with a count and four string fields, all empty by default, of which count and
 * checksum have getters. The static block creates and registers the default instance. dispatch
 * hands back that instance along with new instances, builders, a parser or schema info.
 */
package unnamed;

public final class UpdateInfoMessage extends ProtoMessage2 {
    private static final UpdateInfoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String packageName = "";
    private String appVersion = "";
    private String buildId = "";
    private String checksum = "";

    static {
        UpdateInfoMessage updateInfoMessage = new UpdateInfoMessage();
        DEFAULT_INSTANCE = updateInfoMessage;
        ProtoMessage2.register(UpdateInfoMessage.class, updateInfoMessage);
    }

    public final int getCount() {
        return this.count;
    }

    public static UpdateInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ProtoMessage2
    public final Object dispatch(int i) {
        // dispatch shifts i down by one, so i = 3 gives schema info, 4 a fresh instance, 5 a
        // builder seeded with the default, 6 the default and 7 a parser; any other i returns null.
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new UpdateInfoMessage();
            case 4:
                return new UpdateInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(UpdateInfoMessage.class);
            default:
                return null;
        }
    }

    public final String getChecksum() {
        return this.checksum;
    }
}
