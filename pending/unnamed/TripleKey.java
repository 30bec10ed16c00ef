/*
 * Value key over key, tag and kind. equals requires the exact same class, compares key and tag
 * with null allowed, and compares kind by identity.
 */
package unnamed;

public final class TripleKey {

    public final String key;
    public final String tag;
    public final LengthForm kind;

    public TripleKey(String key, String tag, LengthForm kind) {
        this.key = key;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TripleKey.class != other.getClass()) {
            return false;
        }
        TripleKey that = (TripleKey) other;
        if (!CoroutineHelpers.equalsNullable(this.key, that.key)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.tag, that.tag)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null key and kind, while tag may be null and then counts as 0.
        int result = this.key.hashCode();
        int tagHash = this.tag != null ? this.tag.hashCode() : 0;
        // 1237 is the same for every instance, so only key, tag and kind tell hashes apart.
        return (((((result * 31) + tagHash) * 31) + 1237) * 31) + this.kind.hashCode();
    }
}
