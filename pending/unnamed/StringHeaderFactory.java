/*
 * Wraps one string whose equality and hash code are those of the string, with a toString that
 * prints it between single quotes.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringHeaderFactory) {
            // value must be non-null here and in hashCode, or a NullPointerException is thrown.
            return this.value.equals(((StringHeaderFactory) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ValueHelpers.appendTwoStrings(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }
}
