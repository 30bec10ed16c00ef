/*
 * Value object for a filter key and whether that key is set, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalFilterChange {
    public final String key;
    public final boolean set;

    public GlobalFilterChange(String key, boolean set) {
        // getClass dereferences the key, so a null key throws here and the stored key is never
        // null.
        key.getClass();
        this.key = key;
        this.set = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalFilterChange)) {
            return false;
        }
        GlobalFilterChange that = (GlobalFilterChange) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return this.set == that.set;
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        // Key hash times 31 plus the boolean hash, so the same key with set true and set false
        // usually hashes differently.
        return Boolean.hashCode(this.set) + hash;
    }

    @Override
    public final String toString() {
        return "GlobalFilterChange(key=" + this.key + ", set=" + this.set + ")";
    }
}
