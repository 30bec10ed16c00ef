/*
 * Wraps a list of resource logs in a Metric alongside its unknown fields. equals and hashCode both
 * combine the unknown fields with the list, and toString mentions the list only when it has
 * entries.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Top-level message holding a list of resource logs.
 */
public final class LogsData extends Metric {
    public static final LogsDataCompanion Companion = new LogsDataCompanion(LogsData.class);

    public final List resourceLogs;

    public LogsData(AbstractList resourceLogs, EmptyByteString unknownFields) {
        super(LogsData.Companion, unknownFields);
        this.resourceLogs = MessageInternals.immutableCopyOf("resource_logs", resourceLogs);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof LogsData)) {
            return false;
        }
        return this.unknownFields().equals(((LogsData)other).unknownFields()) && this.resourceLogs.equals(((LogsData)other).resourceLogs);
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited secondary field, and 0 means not yet computed, so a
        // hash that really is 0 gets recomputed on every call.
        int hash = this.secondary;
        if(hash == 0) {
            // Multiplier 0x25 is 37, so the result is unknownFieldsHash*37 + listHash.
            hash = this.unknownFields().hashCode() * 0x25 + this.resourceLogs.hashCode();
            this.secondary = hash;
            return hash;
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // When the list is empty, nothing is appended before formatting.
        if(!this.resourceLogs.isEmpty()) {
            builder.append(", resource_logs=");
            builder.append(this.resourceLogs);
        }

        return StringFormatter.formatBuilder(builder, 0, 2, "LogsData{", '}');
    }
}
