/*
 * Protobuf-style message holding an optional page summary and a list of items, registered with a
 * shared default instance when the class loads.
 */
package unnamed;

import java.util.List;

public final class PaginatedListMessage extends ProtoMessage2 {
    private static final PaginatedListMessage DEFAULT_INSTANCE = new PaginatedListMessage();
    private int bitField0;
    private PageSummary summary;
    /**
     * Starts as the shared empty list, so getItems never returns null for a fresh message.
     */
    private ProtoList items = EmptyProtoList.EMPTY;

    static {
        ProtoMessage2.registerDefaultInstance(PaginatedListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so requests 3 to 7 give message info, a new
        // instance, a builder, the default instance and a parser; any other value returns null.
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoSettings2.class, ""});
            case 3:
                return new PaginatedListMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(PaginatedListMessage.class);
            default:
                return null;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final PageSummary getSummary() {
        PageSummary pageSummary = this.summary;
        // An unset summary gives PageSummary's default instance rather than null.
        return pageSummary == null ? PageSummary.getDefaultInstance() : pageSummary;
    }
}
