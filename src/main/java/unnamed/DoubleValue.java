package unnamed;

// Its base, named SmartListView where the first commit wrote it (that name is the smart list
// composables' class), stands in no file, and nothing uses the base: the class stands alone.
public final class DoubleValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleValue)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // hashCode matches this behaviour.
        return Double.compare(this.value, ((DoubleValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DoubleValue(value=" + this.value + ')';
    }
}
