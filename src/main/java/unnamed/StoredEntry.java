/*
 * Serializable record of a stored timestamp, an optional title and overview, and a completion
 * flag. The four-argument constructor sets all fields directly. The five-argument one is for
 * deserialization: bits of its first argument say which fields were read, and fields that were not
 * read get their defaults. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoredEntry {
    public static final HiddenSeasonsInnerCompanion Companion = new HiddenSeasonsInnerCompanion();
    public final long storedAt;
    public final String title;
    public final String overview;
    public final boolean isComplete;

    public StoredEntry(long j, String str, String str2, boolean z) {
        this.storedAt = j;
        this.title = str;
        this.overview = str2;
        this.isComplete = z;
    }

    public StoredEntry(int i, long j, String str, String str2, boolean z) {
        // Bit 0 of the seen-mask marks the required storedAt field
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LocalizedTitleEntrySerializer.INSTANCE.getDescriptor());
            // Runs only if throwMissingFieldException returns, so an object without storedAt is never built.
            throw null;
        }
        this.storedAt = j;
        // Bits 2, 4 and 8 mark title, overview and isComplete; for example, mask 5 keeps storedAt
        // and overview and leaves title null and isComplete false.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.overview = null;
        } else {
            this.overview = str2;
        }
        if ((i & 8) == 0) {
            this.isComplete = false;
        } else {
            this.isComplete = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredEntry)) {
            return false;
        }
        StoredEntry storedEntry = (StoredEntry) obj;
        // The primitive fields are compared with ==, and the nullable strings with
        // Intrinsics.areEqual, so two null titles count as equal.
        if (this.storedAt != storedEntry.storedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, storedEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, storedEntry.overview)) {
            return false;
        }
        return this.isComplete == storedEntry.isComplete;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and counts a null string as 0; storedAt 0 with null strings
        // and isComplete false hashes to Boolean.hashCode(false), which is 1237.
        int m = Long.hashCode(this.storedAt) * 31;
        String str = this.title;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.overview;
        return Boolean.hashCode(this.isComplete) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Entry(storedAt=" + this.storedAt + ", title=" + this.title + ", overview=" + this.overview + ", isComplete=" + this.isComplete + ")";
    }
}
