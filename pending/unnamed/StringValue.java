package unnamed;

/**
 * Equality and hash use only value. A null value makes hashCode throw NullPointerException.
 */
public final class StringValue extends SmartListView {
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
