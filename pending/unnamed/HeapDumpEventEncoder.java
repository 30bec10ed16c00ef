/*
 * Singleton encoder that writes a profiling event's trigger code and its two heap-dump flags into
 * a FieldWriter under three fixed field keys.
 */
package unnamed;

import java.io.IOException;

public final class HeapDumpEventEncoder implements PlaybackEventListener {
    public static final HeapDumpEventEncoder INSTANCE = new HeapDumpEventEncoder();
    public static final rq4 triggerKey = rq4.c("trigger");
    public static final rq4 heapDumpCollectionEnabledKey = rq4.c("isHeapDumpCollectionEnabled");
    public static final rq4 wasHeapDumpGeneratedKey = rq4.c("wasHeapDumpGenerated");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume obj is a ProfilingTrigger and obj2 a FieldWriter; any other type
        // throws ClassCastException before anything is written.
        ProfilingEvent event = (ProfilingEvent) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        int trigger = ((ProfilingTrigger) event).trigger;
        // Fields are written in a fixed order: trigger, collection enabled, then whether a heap
        // dump was generated.
        fieldWriter.writeInt(triggerKey, trigger);
        ProfilingTrigger profilingTrigger = (ProfilingTrigger) event;
        boolean heapDumpCollectionEnabled = profilingTrigger.heapDumpCollectionEnabled;
        fieldWriter.writeBoolean(heapDumpCollectionEnabledKey, heapDumpCollectionEnabled);
        fieldWriter.writeBoolean(wasHeapDumpGeneratedKey, profilingTrigger.heapDumpGenerated);
    }
}
