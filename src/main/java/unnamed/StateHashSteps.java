// Written (no file held it): the two outlined hash steps ProfileLibraryState's hashCode calls (BuilderUtils.mixHash, HashUtils.hashStep there), each one step of the 31-multiplier data-class hash: add the value's hash (0 for null) to the running hash, then multiply.
package unnamed;

public final class StateHashSteps {
    private StateHashSteps() {
    }

    /** (hash + value's hash, 0 for null) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** The same step with the value last: (hash + value's hash, 0 for null) * multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
