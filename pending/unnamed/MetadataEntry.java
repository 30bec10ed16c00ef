/*
 * Immutable pair of a string key and its metadata, with value equality over both fields.
 */
package unnamed;

public final class MetadataEntry {
    public final String key;
    public final EntryMetadata metadata;

    public MetadataEntry(String tag, EntryMetadata data) {
        this.key = tag;
        this.metadata = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof MetadataEntry) && this.key.equals(((MetadataEntry) o).key) && this.metadata.equals(((MetadataEntry) o).metadata);
    }

    @Override
    public final int hashCode() {
        // The key hash is xored and multiplied by 1000003 before mixing in the metadata hash, so
        // equal entries always hash alike.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        // The key is printed under the label value.
        return "ImmutableEntry{value=" + this.key + ", metadata=" + this.metadata + "}";
    }
}
