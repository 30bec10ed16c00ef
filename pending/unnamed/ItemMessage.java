/*
 * Lite message with an id, a title, a type, a description, a count and a size. Each static setter
 * stores its value and sets a presence bit in bitField0: id 1, title 2, type 4, description 8,
 * count 16 and size 32. The class-load block registers a single default instance, which newBuilder
 * and dynamicMethod reuse.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessageLite2 {
    private static final ItemMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int id;
    private int size;
    private int type;
    private String title_ = "";
    private String description_ = "";

    static {
        ItemMessage defaultInstance = new ItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ItemMessage.class, defaultInstance);
    }

    public static void setDescription(final ItemMessage message, final String str) {
        message.bitField0 |= 8;
        message.description_ = str;
    }

    public static void setCount(final ItemMessage message, final int i) {
        message.bitField0 |= 16;
        message.count = i;
    }

    public static void setSize(final ItemMessage message, final int i) {
        message.bitField0 |= 32;
        message.size = i;
    }

    public static void setId(final ItemMessage message, final int i) {
        message.bitField0 |= 1;
        message.id = i;
    }

    public static void setTitle(final ItemMessage message, final String str) {
        // getClass throws NullPointerException for a null title before any field changes.
        str.getClass();
        message.bitField0 |= 2;
        message.title_ = str;
    }

    public static void setType(final ItemMessage message, final int i) {
        // The stored type is whatever TypeRegistry.forNumber returns for i, not i itself.
        message.type = TypeRegistry.forNumber(i);
        message.bitField0 |= 4;
    }

    public static SimpleWrapper newBuilder() {
        return (SimpleWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one: 1 gives byte 1, 3 the schema info, 4 a new empty message, 5 a
        // builder over the default instance, 6 the default instance, and any other code, 2
        // included, throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifier.typeVerifier, "", "", ""});
            case 3:
                return new ItemMessage();
            case 4:
                return new SimpleWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
