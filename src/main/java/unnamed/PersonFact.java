/*
 * A value object pairing a label with a value string. Equality and hashing use both fields.
 */
package unnamed;

public final class PersonFact {
    public final String label;
    public final String value;

    public PersonFact(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonFact)) {
            return false;
        }
        PersonFact other = (PersonFact) obj;
        // label is compared through equalsNullable, and value with String.equals.
        return Objects2.equalsNullable(this.label, other.label) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the label hash plus the value hash. For example, label "a" (hash
        // 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextFormat.concat("PersonFact(label=", this.label, ", value=", this.value, ")");
    }
}
