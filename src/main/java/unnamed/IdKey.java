/*
 * Integer key whose equality and hash both come from value alone, so two keys holding 7 are equal
 * and both hash to 7.
 */
package unnamed;

public final class IdKey {
    public final int value;

    public IdKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdKey)) {
            return false;
        } else {
            int otherValue = ((IdKey)other).value;
            return this.value == otherValue;
        }
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
