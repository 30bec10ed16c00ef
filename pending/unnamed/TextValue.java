/*
 * WorkerKey whose value is the class name that ClassNameCache returns at construction. Equality,
 * hashing and the text form all use that one string.
 */
package unnamed;

public final class TextValue implements WorkerKey {
    public final String value;

    public TextValue(ClassHandle clazz) {
        // The name is computed once. If it were null, equals and hashCode would throw
        // NullPointerException.
        this.value = ClassNameCache.getClassName(clazz);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check requires the exact class. Because TextValue is final, this gives the same
        // result as instanceof, and it rejects null.
        if (other == null || TextValue.class != other.getClass()) {
            return false;
        }
        return this.value.equals(((TextValue) other).value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
