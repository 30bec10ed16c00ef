/*
 * Wraps one boolean as an asg value of kind 2, exposing it boxed through getValue and as text
 * through asString.
 */
package unnamed;

public final class BooleanValue implements asg {

    public final boolean value;

    @Override
    public final String asString() {
        return String.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object any) {
        // Equal to any asg whose getValue equals the boxed boolean, not only to another
        // BooleanValue.
        return this ==  any || any instanceof asg && Boolean.valueOf(this.value).equals(((asg) any).getValue());
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final String toString() {
        return "ValueBoolean{" +  String.valueOf(this.value) + "}";
    }
}
