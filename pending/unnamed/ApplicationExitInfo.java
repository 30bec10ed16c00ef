/*
 * Holds one immutable record of how a process ended: its pid, process name, reason and importance
 * codes, pss and rss sizes, timestamp, trace file path and a list of build-id mappings. The
 * constructor stores the arguments as given. equals compares every field, hashCode mixes the same
 * fields in the same order, and toString prints them all. A field added to the constructor must
 * therefore be added to all three, or equal objects could hash differently.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfoRecord {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    /**
     * Raw List. Equality and hashing defer to the list's own equals and hashCode, and a null list
     * counts as a value of its own.
     */
    public final List buildIdMappingForArch;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        super();
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        if(o instanceof ExitInfoRecord) {
            ApplicationExitInfo other = (ApplicationExitInfo) o;
            // processName is dereferenced without a null check here and in hashCode, so both
            // expect it to be non-null. traceFile and the mapping list may be null, and a null
            // matches only another null.
            if(this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp && (this.traceFile == null ? other.traceFile == null : this.traceFile.equals(other.traceFile))) {
                List mapping = this.buildIdMappingForArch;
                List otherMapping = other.buildIdMappingForArch;
                return mapping == null ? otherMapping == null : mapping.equals(otherMapping);
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, so field order affects the
        // result: swapping two field values usually gives a different hash.
        int hash = ((((this.pid ^ 1000003) * 1000003 ^ this.processName.hashCode()) * 1000003 ^ this.reasonCode) * 1000003 ^ this.importance) * 1000003;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        // Each long is folded to 32 bits by XORing its high half into its low half before the
        // cast. For pss = 0x1_00000002 the low half becomes 1 ^ 2 = 3.
        hash = ((((hash ^ (int)(pss >>> 32 ^ pss)) * 1000003 ^ (int)(rss >>> 32 ^ rss)) * 1000003 ^ (int)(timestamp >>> 32 ^ timestamp))
                * 1000003 ^ (this.traceFile == null ? 0 : this.traceFile.hashCode())) * 1000003;
        List mapping = this.buildIdMappingForArch;
        return hash ^ (mapping != null ? mapping.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ApplicationExitInfo{pid=..., processName=..., ...}. StringBuilder prints null
        // references as "null".
        StringBuilder builder = new StringBuilder("ApplicationExitInfo{pid=");
        builder.append(this.pid);
        builder.append(", processName=");
        builder.append(this.processName);
        builder.append(", reasonCode=");
        builder.append(this.reasonCode);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", pss=");
        builder.append(this.pss);
        builder.append(", rss=");
        builder.append(this.rss);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", traceFile=");
        builder.append(this.traceFile);
        builder.append(", buildIdMappingForArch=");
        builder.append(this.buildIdMappingForArch);
        builder.append("}");
        return builder.toString();
    }
}
