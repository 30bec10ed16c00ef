/*
 * Exports span batches through a Sender and reuses ExportRequest objects from a pool. export takes
 * a pooled request or makes a new one. It fills the request's map and size from the batch through
 * the request's SizeCache, then sends it with the span count. It attaches a DispatchTask, holding
 * the pool and the request, to the returned future. flush completes at once, and shutdown is
 * passed to the sender.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.StringJoiner;

public final class OtlpHttpSpanExporter implements SpanExporter {
    public final Config config;
    public final Sender sender;
    public final ObjectPool requestPool;

    public OtlpHttpSpanExporter(Config config, Sender sender) {
        this.config = config;
        this.sender = sender;
        ArgsBiFunction factory =
                new ArgsBiFunction(
                        sender, (byte) 3);
        // The pool is created once here, so every export call draws from the same queue.
        this.requestPool = new ObjectPool(factory, (byte) 2);
    }

    @Override
    public final ExportFuture export(Collection telemetryData) {
        ObjectPool requestPool = this.requestPool;
        ArgsBiFunction factory = requestPool.factory;
        // An empty queue returns null and a new request is made; otherwise the map and size of an
        // earlier request are overwritten below.
        ExportRequest obj = (ExportRequest) requestPool.queue.poll();
        if (obj == null) {
            obj = new ExportRequest();
        }
        SizeCache cache = obj.cache;
        Map map;
        // An empty batch skips grouping and stores the shared empty map.
        if (telemetryData.isEmpty()) {
            map = Collections.EMPTY_MAP;
        } else {
            KeyExtractor keyExtractor = new KeyExtractor((byte) 25);
            KeyExtractor keyExtractor2 = new KeyExtractor((byte) 26);
            map = MarshalUtil.groupByResourceAndScope(telemetryData, keyExtractor, keyExtractor2, cache);
        }
        obj.map = map;
        int sizes =
                MarshalUtil.computeSizes(
                        FieldTags.SPANS, obj.map, MapFieldCodec.INSTANCE, cache, ExportRequest.DEFAULT);
        obj.size = sizes;
        int size = telemetryData.size();
        ObjectPool objectPool = this.requestPool;
        // The second argument is the number of spans, not the computed byte size.
        ExportFuture exportFutureSend = ((Sender) factory.target).send(obj, size);
        exportFutureSend.addListener(
                new DispatchTask(
                        objectPool, obj, (byte) 9));
        return exportFutureSend;
    }

    @Override
    public final ExportFuture flush() {
        return ExportFuture.COMPLETED;
    }

    @Override
    public final ExportFuture shutdown() {
        return this.sender.shutdown();
    }

    @Override
    public final String toString() {
        StringJoiner stringJoiner =
                new StringJoiner(", ", "OtlpHttpSpanExporter{", "}");
        stringJoiner.add(config.describe(false));
        // The memory mode text is fixed and does not come from config.
        stringJoiner.add("memoryMode=REUSABLE_DATA");
        return stringJoiner.toString();
    }
}
