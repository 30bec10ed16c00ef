/*
 * Holds a value together with the ValueComparer that defines its equality and hashing, plus an
 * EntryTag; two entries match only when their comparers match, the comparer calls the values
 * equal, and the tags are equal.
 */
package unnamed;

public final class TypedEntry {
    public final Object value;
    public final ValueComparer converter;
    public final EntryTag tag;

    public TypedEntry(Object obj, ValueComparer converter, EntryTag tag) {
        this.value = obj;
        this.converter = converter;
        this.tag = tag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedEntry)) {
            return false;
        }
        TypedEntry typedEntry = (TypedEntry) obj;
        ValueComparer converter = typedEntry.converter;
        return dy7.c(this.converter, converter) && this.converter.areEqual(this.value, typedEntry.value) && this.tag.equals(typedEntry.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the comparer's own hash, the comparer's hash of the value and the tag hash with
        // factor 31, which stays consistent with equals as long as ValueComparer.hash agrees with
        // areEqual.
        return this.tag.hashCode() + ((this.converter.hash(this.value) + (this.converter.hashCode() * 31)) * 31);
    }
}
