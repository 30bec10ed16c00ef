/*
 * Converts between Entity, Payload, RecordInfo and ItemsMessage, reads typed values from JSON
 * primitives, and defines walks over data that subclasses fill in. toEntity/toPayload and
 * toRecord/toInfo run in opposite directions, each either flattening attributes into a list
 * through AttributeCollector or rebuilding them from flags. collectItems and reduce call the
 * abstract hooks in a fixed nesting order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public abstract class JsonUtils {
    
    /**
     * Returns null for anything but a primitive that holds a Boolean, so a string primitive such
     * as "true" is not converted.
     */
    public static final Boolean extractBoolean(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            JsonPrimitive p = element.asJsonPrimitive();
            if (p.value instanceof Boolean) {
                return Boolean.valueOf(p.getBoolean());
            }
        }
        return null;
    }
    
    /**
     * Mirrors extractBoolean: a number or boolean primitive yields null, not its text form.
     */
    public static final String extractString(JsonElement jsonElement) {
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = jsonElement.asJsonPrimitive();
            if (jsonPrimitive.value instanceof String) {
                return jsonPrimitive.getString();
            }
        }
        return null;
    }
    
    /**
     * A null title becomes an empty string so the Payload always gets a title; toPayload turns an
     * empty title back into null, so a null title survives the round trip.
     */
    public static Payload toEntity(Entity entity) {
        ByteData unknownFields = ByteData.EMPTY;
        ItemList items = new ItemList();
        String mediaId = entity.id;
        String title = entity.title;
        String safeTitle = title == null ? "" : title;
        AttributeMap attributes = entity.attributes;
        ArrayList list = new ArrayList<>();
        attributes.forEach(new AttributeCollector(list));
        items.addAll(list);
        return new Payload(mediaId, safeTitle, items, 0, unknownFields);
    }
    
    public static Entity toPayload(Payload entity, String poster) {
        String id = entity.id;
        int classVersion = Entity.classVersion;
        AttributeData attributes = AttributesFactory.of(entity.flags);
        String title = entity.title;
        return Entity.of(id, title.isEmpty() ? null : title, poster, attributes);
    }
    
    public static RecordInfo toInfo(ItemsMessage entity, String poster) {
        // An empty poster string counts as no poster and is passed on as null.
        if (poster.isEmpty()) {
            poster = null;
        }
        Logger logger = RecordInfo.logger;
        PairList builder = new PairList();
        builder.putAll(AttributesFactory.of(entity.flags));
        return RecordInfo.of(builder.build(), poster);
    }
    
    public static ItemsMessage toRecord(RecordInfo entity) {
        ByteData unknownFields = ByteData.EMPTY;
        NullSafetyUtils.verify();
        ItemList items = new ItemList();
        AttributeMap entries = entity.entries;
        ArrayList list = new ArrayList<>();
        entries.forEach(new AttributeCollector(list));
        NullSafetyUtils.checkNoNulls(list);
        return new ItemsMessage(list, 0, items, unknownFields);
    }
    
    /**
     * Flattens three levels: each item gives one RecordInfo, each of its entries one Entity, and
     * every sub-entry one createItem result using both; for example two items with three
     * single-sub-entry entries give six results, in walk order.
     */
    public final ArrayList collectItems(Metric deserializer) {
        ArrayList out = new ArrayList<>();
        for (Object item : getItems(deserializer)) {
            RecordInfo info = getInfo(item);
            for (Object entry : getEntries(item)) {
                Entity params = getParams(entry);
                for (Object subEntry : getSubEntries(entry)) {
                    out.add(createItem(subEntry, info, params));
                }
            }
        }
        return out;
    }
    
    public abstract List getItems(Metric request);
    
    public abstract RecordInfo getInfo(Object item);
    
    public abstract Entity getParams(Object entry);
    
    public abstract List getEntries(Object item);
    
    public abstract List getSubEntries(Object entry);
    
    public abstract Object createItem(Object subEntry, RecordInfo info, Entity params);
    
    public abstract Object convert(Object source);
    
    public abstract Object createResult(HashMap buckets);
    
    public abstract RecordInfo getFallbackInfo(Object source);
    
    public abstract Entity getFallbackParams(Object source);
    
    /**
     * A Reducer holding this converter and the empty map is applied to each item in iteration
     * order; createResult then builds one result from the filled map.
     */
    public final Object reduce(Collection items) {
        HashMap idBuckets = new HashMap<>();
        items.forEach(new Reducer(this, idBuckets, (byte) 0));
        return createResult(idBuckets);
    }
    
    public static final ProgressItem getTypeAt(int index, Composer composer) {
        ((MaterialThemeValues) composer.get(SyncedStore.store)).getClass();
        SpringSpecs springSpecs = SpringSpecs.INSTANCE;
        // Index 0 and any index outside 1..5, negatives included, both give mediumBouncy; for
        // example 3 gives highNoBounce and 7 gives mediumBouncy.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                return SpringSpecs.mediumBouncy;
                            }
                            return SpringSpecs.mediumNoBounce;
                        }
                        return SpringSpecs.highestNoBounce;
                    }
                    return SpringSpecs.highNoBounce;
                }
                return SpringSpecs.lowBouncy;
            }
            return SpringSpecs.highBouncy;
        }
        return SpringSpecs.mediumBouncy;
    }
}
