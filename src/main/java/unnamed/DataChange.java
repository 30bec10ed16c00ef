/*
 * Value describing a data change: a set of change kinds, an optional origin key and an optional
 * target id. Equality, hashing and the readable form cover all three.
 */
package unnamed;

import java.util.Set;

public final class DataChange {
    public final Set kinds;
    public final String originKey;
    public final Integer targetId;

    public DataChange(Set kinds, String originKey, Integer targetId) {
        this.kinds = kinds;
        this.originKey = originKey;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataChange)) {
            return false;
        }
        DataChange f = (DataChange) other;
        // kinds is dereferenced directly, so it must be non-null; the other two fields may be
        // null.
        if (!this.kinds.equals(f.kinds)) {
            return false;
        }
        String str = this.originKey;
        if (!(str == null ? f.originKey == null : str.equals(f.originKey))) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.targetId, f.targetId);
    }

    @Override
    public final int hashCode() {
        int hash = this.kinds.hashCode() * 31;
        String str = this.originKey;
        int targetHash = this.targetId == null ? 0 : this.targetId.hashCode();
        // Computes (kinds.hashCode()*31 + originHash)*31 + targetHash, using 0 for a null field.
        // For kinds hashing to 1, no origin and target id 5, this gives (31+0)*31+5 = 966.
        return targetHash + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("DataChange(kinds=");
        sb.append(this.kinds);
        sb.append(", origin=");
        String str2 = this.originKey;
        if (str2 == null) {
            str = "null";
        } else {
            // A present origin is shown wrapped as ChangeOrigin(key=...), and a missing one as
            // null.
            str = StringHelpers.surround("ChangeOrigin(key=", str2, ")");
        }
        sb.append(str);
        sb.append(", targetId=");
        return ValueHelpers.appendAndFinish(sb, this.targetId, ")");
    }
}
