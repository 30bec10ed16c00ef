/*
 * The present case of an optional: it wraps one value and always reports itself as present.
 */
package unnamed;

public final class PresentOptional extends AbstractOptional {

    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object object) {
        // Two present optionals are equal only when their wrapped values are equal, and hashCode
        // likewise follows the wrapped value.
        return object instanceof PresentOptional && this.value.equals(((PresentOptional)object).value);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
