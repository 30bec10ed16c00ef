/*
 * Immutable key that wraps a value together with index, count, timestamp and tag, where -1 marks
 * an unset field. equals compares all five fields, and equalsIgnoringTag compares all of them
 * except tag.
 */
package unnamed;

public final class IndexedKey {
    public final int count;
    public final int index;
    public final long timestamp;
    public final int tag;
    public final Object value;

    /**
     * Constructors that leave out index, count or tag set them to -1; the one-argument form also
     * uses -1 for the timestamp.
     */
    public IndexedKey(long j, Object obj) {
        this(obj, -1, -1, j, -1);
    }

    public IndexedKey(int i, long j, Object obj) {
        this(obj, -1, -1, j, i);
    }

    public IndexedKey(Object obj) {
        this(-1L, obj);
    }

    public IndexedKey(Object obj, int i, int i2, long j, int i3) {
        this.value = obj;
        this.index = i;
        this.count = i2;
        this.timestamp = j;
        this.tag = i3;
    }

    public final IndexedKey withValue(Object newValue) {
        // value must be non-null here, because equals is called on it; an equal value returns
        // this, and any other value gives a copy with only the value replaced.
        if (this.value.equals(newValue)) {
            return this;
        }
        return new IndexedKey(newValue, this.index, this.count, this.timestamp, this.tag);
    }

    public final boolean equalsIgnoringTag(IndexedKey other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return this.value.equals(other.value) && this.index == other.index && this.count == other.count && this.timestamp == other.timestamp;
    }

    public final boolean hasIndex() {
        return this.index != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        IndexedKey other = (IndexedKey) obj;
        return equalsIgnoringTag(other) && this.tag == other.tag;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 527 (17 × 31) plus the value's hash and folds the other fields by 31;
        // the cast keeps only the low 32 bits of the timestamp.
        return ((((this.value.hashCode() + 527) * 31 + this.index) * 31 + this.count) * 31 + (int) this.timestamp) * 31 + this.tag;
    }
}
