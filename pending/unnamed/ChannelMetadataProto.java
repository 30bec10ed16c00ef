/*
 * Holds a protobuf-lite style message of nine scalar fields and two string-to-string maps, with
 * presence tracked per field in bitField0_. Setters OR a field's bit into bitField0_ and store the
 * value, clear methods AND that bit out and restore the value read from the shared default
 * instance, and has methods test the bit. The two map getters swap in a mutable copy on first
 * access, so edits never reach the frozen shared map. The runtime gets the schema, new instances,
 * builders, the default and the parser through dispatch.
 */
package unnamed;

public final class ChannelMetadataProto extends ProtoMessage2 {
    /**
     * Single default instance, created when the class loads and handed both to the registry and to
     * every builder, so it must not be mutated.
     */
    private static final ChannelMetadataProto defaultInstance = new ChannelMetadataProto();
    /**
     * Presence bits: 1 title, 2 subtitle, 4 url, 8 lastUpdated, 16 channelName, 32 imageUrl, 64
     * description, 128 startTime, 256 label.
     */
    private int bitField0_;
    private long lastUpdated_;
    private long startTime_;
    /**
     * Both maps start as the shared frozen EMPTY map and are replaced only by the copy made in
     * their getters.
     */
    private FrozenMap2 itemsList_ = FrozenMap2.EMPTY;
    private FrozenMap2 eventsList_ = FrozenMap2.EMPTY;
    private String title_ = "";
    private String subtitle_ = "";
    private String url_ = "";
    private String channelName_ = "";
    private String imageUrl_ = "";
    private String description_ = "";
    private String label_ = "";

    static {
        // Registering the default under this class lets ProtoMessage2 look it up by class, as
        // parserFor in dispatch does.
        ProtoMessage2.registerDefault(ChannelMetadataProto.class, defaultInstance);
    }

    public static ChannelMetadataBuilder newBuilder() {
        return (ChannelMetadataBuilder) defaultInstance.createBuilder();
    }

    public static ChannelMetadataProto getDefaultInstance() {
        return defaultInstance;
    }

    public final void clearDescription() {
        // -65 is ~64, so only the description bit is cleared; for example, a bitField0_ of
        // 0b1000001 becomes 0b0000001.
        this.bitField0_ &= -65;
        this.description_ = getDefaultInstance().getDescription();
    }

    /**
     * This class has no clear method for startTime (nor for lastUpdated), so once set, bit 128
     * stays set.
     */
    public final void setStartTime(long value) {
        this.bitField0_ |= 128;
        this.startTime_ = value;
    }

    public final FrozenMap2 getItemsList() {
        FrozenMap2 itemsList = this.itemsList_;
        if (!itemsList.isMutable) {
            // The stored map is frozen, initially the shared EMPTY, so a mutable copy is stored
            // back; later calls return that same copy, and the caller's edits stay in this
            // message.
            itemsList = itemsList.mutableCopy();
            this.itemsList_ = itemsList;
        }
        return itemsList;
    }

    public final FrozenMap2 getEventsList() {
        FrozenMap2 eventsList = this.eventsList_;
        if (!eventsList.isMutable) {
            // Same copy-on-write as getItemsList, applied to the second map.
            eventsList = eventsList.mutableCopy();
            this.eventsList_ = eventsList;
        }
        return eventsList;
    }

    public final void setLabel(String value) {
        this.bitField0_ |= 256;
        this.label_ = value;
    }

    public final void clearLabel() {
        this.bitField0_ &= -257;
        this.label_ = getDefaultInstance().getLabel();
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final boolean hasUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getUrl() {
        return this.url_;
    }

    public final boolean hasLastUpdated() {
        return (this.bitField0_ & 8) != 0;
    }

    public final long getLastUpdated() {
        return this.lastUpdated_;
    }

    public final boolean hasChannelName() {
        return (this.bitField0_ & 16) != 0;
    }

    public final String getChannelName() {
        return this.channelName_;
    }

    public final boolean hasImageUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public final String getImageUrl() {
        return this.imageUrl_;
    }

    public final boolean hasDescription() {
        return (this.bitField0_ & 64) != 0;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final boolean hasStartTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 256) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    @Override
    public final Object dispatch(int method) {
        // The cases are keyed by method - 1, so method 3 reaches case 2 and method 7 reaches case
        // 6; any other value returns null.
        switch (method - 1) {
            case 2:
                Object[] fieldInfo = new Object[14];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                fieldInfo[5] = "";
                fieldInfo[6] = "";
                fieldInfo[7] = "";
                fieldInfo[8] = "";
                fieldInfo[9] = "";
                // The two map-entry descriptors at slots 10 and 12 both use STRING for key and
                // value.
                FieldType fieldType = FieldType.STRING;
                fieldInfo[10] = new MapEntryDefaults(fieldType, fieldType, "");
                fieldInfo[11] = "";
                fieldInfo[12] = new MapEntryDefaults(fieldType, fieldType, "");
                fieldInfo[13] = "";
                return new ProtoMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new ChannelMetadataProto();
            case 4:
                // Builders start from the default instance rather than from a fresh message.
                return new ChannelMetadataBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage2.parserFor(ChannelMetadataProto.class);
            default:
                return null;
        }
    }

    public final void setTitle(String value) {
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    public final void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    public final void setSubtitle(String value) {
        this.bitField0_ |= 2;
        this.subtitle_ = value;
    }

    public final void clearSubtitle() {
        this.bitField0_ &= -3;
        this.subtitle_ = getDefaultInstance().getSubtitle();
    }

    public final void setUrl(String value) {
        this.bitField0_ |= 4;
        this.url_ = value;
    }

    public final void clearUrl() {
        this.bitField0_ &= -5;
        this.url_ = getDefaultInstance().getUrl();
    }

    public final void setLastUpdated(long value) {
        this.bitField0_ |= 8;
        this.lastUpdated_ = value;
    }

    public final void setChannelName(String value) {
        this.bitField0_ |= 16;
        this.channelName_ = value;
    }

    public final void clearChannelName() {
        this.bitField0_ &= -17;
        this.channelName_ = getDefaultInstance().getChannelName();
    }

    public final void setImageUrl(String value) {
        this.bitField0_ |= 32;
        this.imageUrl_ = value;
    }

    public final void clearImageUrl() {
        this.bitField0_ &= -33;
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public final void setDescription(String value) {
        this.bitField0_ |= 64;
        this.description_ = value;
    }
}
