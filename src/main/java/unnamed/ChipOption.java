/*
 * An immutable value and label pair that is compared, hashed and printed by both fields; the label
 * must be non-null, while the value may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipOption {
    public final Object value;
    public final String label;

    public ChipOption(Object value, String label) {
        // getClass() rejects a null label at once with a NullPointerException, and hashCode relies
        // on that.
        label.getClass();
        this.value = value;
        this.label = label;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChipOption)) return false;
        ChipOption other = (ChipOption) o;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0, so the result is 31 * hash(value) + hash(label).
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        return this.label.hashCode() + result;
    }

    public final String toString() {
        return "ChipOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
