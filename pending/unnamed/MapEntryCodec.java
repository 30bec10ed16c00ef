/*
 * Sizes and writes a map-entry message as three fields: a nested serialized body, a map of entries
 * and a payload string. computeSize serializes the body once and puts it into the ProtoContext.
 * writeTo does not serialize again but reads that SerializedBody back, so computeSize must run on
 * the same context first. Two FeatureAccessor instances built alike serve the map field:
 * mapSizeCodec when sizing and sizeCodec when writing.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MapEntryCodec implements MessageCodec {
    public static final MapEntryCodec INSTANCE = new MapEntryCodec();

    public static final FeatureAccessor sizeCodec;
    public static final FeatureAccessor mapSizeCodec;

    static {
        AtomicInteger nonexhaustiveWhenCounter = ProtoContext.counter;
        sizeCodec = new FeatureAccessor((byte) 2);
        mapSizeCodec = new FeatureAccessor((byte) 2);
    }

    @Override
    public final int computeSize(Object messageObj, Object mapObj, ProtoContext context) {
        MapEntryMessage message = (MapEntryMessage) messageObj;
        Map map = (Map) mapObj;

        // The sum covers the same three fields, in the same order, that writeTo emits.
        SerializedBody body = SerializedBody.serialize(message);
        context.put(body);

        int size = SizeCalculator.computeSize(MapEntryTags.body, body);

        TypeDispatcher dispatcher = TypeDispatcher.TYPE_9;

        int mapSize = MapWriter.computeMapSize(MapEntryTags.entries, map, dispatcher, context, mapSizeCodec);
        size = mapSize + size;

        int field2 = MapWriter.computeField(MapEntryTags.payload, message.payload, context);
        size = field2 + size;

        return size;
    }

    @Override
    public final void writeTo(EntryWriter out, Object messageObj, Object mapObj, ProtoContext context) throws IOException {
        MapEntryMessage message = (MapEntryMessage) messageObj;
        Map map = (Map) mapObj;

        // Reading back the stored body keeps the written bytes identical to the body that was
        // measured.
        SerializedBody body = (SerializedBody) context.get(SerializedBody.class);
        out.writeNested(MapEntryTags.body, body);

        out.writeMap(MapEntryTags.entries, map, TypeDispatcher.TYPE_9, context, sizeCodec);

        out.writeStringIfNotEmpty(MapEntryTags.payload, message.payload, context);
    }
}
