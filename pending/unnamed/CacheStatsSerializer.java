/*
 * Encodes a LongPair as two long fields: first goes under a descriptor tagged 1 and second under
 * one tagged 2. The single INSTANCE holds no per-call state, and encode relies on the static block
 * having built both descriptors before it runs.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsSerializer implements TypeAdapter {
    public static final CacheStatsSerializer INSTANCE = new CacheStatsSerializer();
    public static final FieldDescriptor currentCacheSizeBytes;
    public static final FieldDescriptor maxCacheSizeBytes;

    static {
        HashMap annotationsCurrent = MapUtils.hashMapOf(ProtoField.class, new ProtoFieldTag(1));
        currentCacheSizeBytes = new FieldDescriptor("currentCacheSizeBytes", MapUtils.toUnmodifiable(annotationsCurrent));

        HashMap annotationsMax = MapUtils.hashMapOf(ProtoField.class, new ProtoFieldTag(2));
        maxCacheSizeBytes = new FieldDescriptor("maxCacheSizeBytes", MapUtils.toUnmodifiable(annotationsMax));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Both casts throw ClassCastException for any other value or writer type, and the two
        // writes follow tag order.
        LongPair stats = (LongPair) value;
        CastTarget target = (CastTarget) writer;
        target.writeLong(currentCacheSizeBytes, stats.first);
        target.writeLong(maxCacheSizeBytes, stats.second);
    }
}
