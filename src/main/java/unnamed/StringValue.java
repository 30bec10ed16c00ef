package unnamed;

// Its base, named SmartListView where the first commit wrote it (that name is the smart list
// composables' class), stands in no file, and nothing uses the base: the class stands alone.
/**
 * Equality and hash use only value. A null value makes hashCode throw NullPointerException.
 */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringValue) && this.value.equals(((StringValue) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringValue(value=" + this.value + ')';
    }
}
