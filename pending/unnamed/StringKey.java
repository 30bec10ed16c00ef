/*
 * A key wrapping a non-null string, with equality, hashing, getValue and toString all taken from
 * that string.
 */
package unnamed;

public final class StringKey implements WorkerKey {
    public final String value;

    public StringKey(String str) {
        // A null string throws here, so value is never null and hashCode cannot fail.
        str.getClass();
        value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }

        String str = value;
        StringKey mCategory = (StringKey) obj;

        // The strings are compared through equalsNullable, and hashCode uses the same string, so
        // equal keys hash alike.
        if (!CoroutineHelpers.equalsNullable(str, mCategory.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
