/*
 * Immutable holder pairing any value, possibly null, with the Instant it was stored at; two
 * entries are equal only when both fields are equal.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class TimedEntry {
    public final Object value;
    public final Instant storedAt;

    public TimedEntry(Object value, Instant storedAt) {
        // A null storedAt throws NullPointerException here; value has no such check.
        storedAt.getClass();
        this.value = value;
        this.storedAt = storedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedEntry)) {
            return false;
        }
        TimedEntry o = (TimedEntry) obj;
        if (!Intrinsics.areEqual(this.value, o.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storedAt, o.storedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value counts as 0, so the hash is 31 times the value's hash plus storedAt's hash.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        return this.storedAt.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Entry(value=" + this.value + ", storedAt=" + this.storedAt + ")";
    }
}
