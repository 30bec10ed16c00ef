/*
 * Wraps one nullable string as a key whose equality and hash come only from that string; EMPTY is
 * the instance holding null.
 */
package unnamed;

import java.util.Arrays;

public final class StringKeyHolder implements Defaults8 {
    public static final StringKeyHolder EMPTY = new StringKeyHolder((String) null);
    public final String value;

    public StringKeyHolder(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKeyHolder)) {
            return false;
        }
        // Two holders are equal when their strings match under EqualityUtils.areEqual, which is
        // called with null for EMPTY.
        return EqualityUtils.areEqual(this.value, ((StringKeyHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the string's hash, so EMPTY and
        // any other null-valued holder hash to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
