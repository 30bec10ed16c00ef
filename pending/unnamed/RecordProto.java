/*
 * Protobuf-style message with booleans, a timestamp, nested config and details messages, a bytes
 * payload, a name, a list and a map. One default instance is registered at class load. Presence
 * flags live as bits in bitField0: 1 for the payload and 0x10 for the config, and setTimestamp
 * sets 8. dispatch answers the base class's numbered requests. parseFrom parses a file stream
 * against the default instance.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.List;

public final class RecordProto extends ProtoMessage2 {
    /**
     * Within this class, PARSER is only handed to MapView in getMap.
     */
    private static final MessageParser PARSER = new ModuleFactory((byte) 5);
    private static final RecordProto DEFAULT_INSTANCE = new RecordProto();
    private int bitField0;
    private boolean enabled;
    private long timestamp;
    private ConfigProto config;
    private boolean active;
    private boolean visible;
    private DetailsProto details;
    private boolean locked;
    private ProtoBytes payload = ProtoBytes.EMPTY;
    private String name = "";
    private ProtoList items = EmptyProtoList.EMPTY;
    private ProtoList itemList;
    private SyntaxMarker mapData;

    static {
        ProtoMessage2.registerDefaultInstance(RecordProto.class, DEFAULT_INSTANCE);
    }

    public RecordProto() {
        // itemList starts as the same list object as items, and the map starts empty.
        ProtoList protoList = this.items;
        this.itemList = protoList;
        this.mapData = EmptyProtoMap.EMPTY;
    }

    public static RecordProto parseFrom(FileInputStream fileInputStream, ExtensionRegistry2 extensionRegistry2) throws InvalidProtoException {
        ProtoMessage2 d = ProtoMessage2.parsePartialFrom(DEFAULT_INSTANCE, ByteSource.fromStream(fileInputStream), extensionRegistry2);
        // parsePartialFrom does not check completeness, so checkInitialized runs on the parsed
        // message before the cast.
        ProtoMessage2.checkInitialized(d);
        return (RecordProto) d;
    }

    public static Builder3 newBuilder() {
        // Builders start from the default instance.
        return (Builder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final MapView getMap() {
        return new MapView(this.mapData, PARSER);
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 0x10) != 0;
    }

    public final ConfigProto getConfig() {
        ConfigProto configProto = this.config;
        // A missing config reads as ConfigProto's default instance, never null; hasConfig tells
        // the two cases apart.
        return configProto == null ? ConfigProto.getDefaultInstance() : configProto;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final DetailsProto getDetails() {
        DetailsProto detailsProto = this.details;
        return detailsProto == null ? DetailsProto.getDefaultInstance() : detailsProto;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final void setTimestamp(long timestamp) {
        // Sets bit 8 of bitField0 together with the value, marking the timestamp as present.
        this.bitField0 |= 8;
        this.timestamp = timestamp;
    }

    @Override // unnamed.ProtoMessage2
    public final Object dispatch(int i) {
        // Request numbers shift down by one. 3 gives the field-layout info, 4 a new empty
        // RecordProto, 5 a Builder3 on the default, 6 the default itself and 7 a parser. Any other
        // number returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return ProtoMessage2.newParser(RecordProto.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new Builder3(DEFAULT_INSTANCE);
            }
            return new RecordProto();
        }
        Object[] objects = {"", "", "", "", "", "", "", "", FieldType2.DEFAULT, "", "", "", "", ""};
        RecordProto recordProto = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(recordProto, "", objects);
    }

    public final boolean hasPayload() {
        // True only when bit 1 of bitField0 is set; getPayload returns a value either way.
        return (this.bitField0 & 1) != 0;
    }

    public final ProtoBytes getPayload() {
        return this.payload;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ProtoList getItems() {
        return this.items;
    }

    public final List getItemList() {
        return this.itemList;
    }
}
