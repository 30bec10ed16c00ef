/*
 * Pairs an attribute type with a non-null string key. Equality compares both the type and the key,
 * and the hash is computed once in the constructor by multiplying by 1000003 and xoring in each
 * part. The constructor rejects a null key, while the factory turns null into an empty key.
 * toString returns only the key.
 */
package unnamed;

public final class TypedKey {
    public final int hash;
    public final String key;
    public byte[] bytes;
    public final AttributeType type;

    public TypedKey(AttributeType attributeType, String str) {
        this.type = attributeType;
        if (str == null) {
            ErrorHelper.fail("Null key");
            throw null;
        }
        this.key = str;
        this.hash = ((attributeType.hashCode() ^ 1000003) * 1000003) ^ str.hashCode();
    }

    public static TypedKey of(AttributeType attributeType, String str) {
        return new TypedKey(attributeType, str == null ? "" : str);
    }

    public static void ofString(String str) {
        of(AttributeType.STRING, str);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TypedKey) {
                TypedKey typedKey = (TypedKey) obj;
                return this.type.equals(typedKey.type) && this.key.equals(typedKey.key);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return this.key;
    }
}
