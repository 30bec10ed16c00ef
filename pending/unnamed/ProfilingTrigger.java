/*
 * Immutable value holding a profiling trigger code and two heap-dump flags; equals, hashCode and
 * toString all use exactly these three fields, so equal instances hash alike.
 */
package unnamed;

public final class ProfilingTrigger extends AbstractProfilingTrigger {
    public final int trigger;
    public final boolean isHeapDumpCollectionEnabled;
    public final boolean wasHeapDumpGenerated;

    public ProfilingTrigger(int trigger, boolean isHeapDumpCollectionEnabled,
            boolean wasHeapDumpGenerated) {
        this.trigger = trigger;
        this.isHeapDumpCollectionEnabled = isHeapDumpCollectionEnabled;
        this.wasHeapDumpGenerated = wasHeapDumpGenerated;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractProfilingTrigger) {
            ProfilingTrigger other = (ProfilingTrigger) object;
            if (this.trigger == other.trigger && this.isHeapDumpCollectionEnabled == other.isHeapDumpCollectionEnabled && this.wasHeapDumpGenerated == other.wasHeapDumpGenerated) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-ed in and the running value is multiplied by 1000003, with overflow
        // wrapping harmlessly. Booleans map to 1231 for true and 1237 for false, like
        // Boolean.hashCode. For trigger 0 the first step gives 0 ^ 1000003 = 1000003.
        return ((((this.trigger ^ 1000003) * 1000003) ^ (this.isHeapDumpCollectionEnabled ? 1231 : 1237)) * 1000003) ^ (this.wasHeapDumpGenerated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        int trigger = this.trigger;
        boolean heapDumpEnabled = this.isHeapDumpCollectionEnabled;
        boolean heapDumpGenerated = this.wasHeapDumpGenerated;
        StringBuilder sb = new StringBuilder("ProfilingTrigger{trigger=");
        sb.append(trigger);
        sb.append(", isHeapDumpCollectionEnabled=");
        sb.append(heapDumpEnabled);
        sb.append(", wasHeapDumpGenerated=");
        // StringFormatter.appendLast receives the builder, the last flag and the closing brace,
        // and its return value is the method's result.
        return StringFormatter.appendLast(sb, heapDumpGenerated, "}");
    }
}
