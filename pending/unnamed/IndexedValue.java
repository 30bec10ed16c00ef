/*
 * Immutable pair of an int index and a possibly null value, whose equality, hashing and text form
 * are all built from both.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        if (index != indexedValue.index) {
            return false;
        }
        return dy7.c(value, indexedValue.value);
    }

    public final int hashCode() {
        // The index hash times 31 plus the value's hash, with 0 for null; index 2 with a null
        // value gives 62.
        int hash = Integer.hashCode(index) * 31;
        Object obj = value;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
