// Written (no file held it): the outlined data-class steps the library states call: ProfileLibraryState's hash steps (BuilderUtils.mixHash, HashUtils.hashStep there) and AllLibraryState's (DataClassSupport.hashField, finishString there). A hash step adds the value's hash (0 for null) to the running hash, then multiplies; finishString appends the last fields and the closing text.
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

    /** Appends value, the label, last and the closing text, and returns the whole string. */
    public static String finishString(StringBuilder sb, Object value, String label, Object last, String closing) {
        sb.append(value);
        sb.append(label);
        sb.append(last);
        sb.append(closing);
        return sb.toString();
    }
}
