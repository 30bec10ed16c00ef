/*
 * Value holder for two strings whose equality and hash are defined as if there were a third
 * component that is always null.
 */
package unnamed;

import java.util.Arrays;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPair stringPair) {
                // The last check compares null with null and always passes, so the result depends
                // only on first and second.
                if (EqualityUtils.equal(stringPair.first, this.first) && EqualityUtils.equal(stringPair.second, this.second) && EqualityUtils.equal(null, null)) {
                    return true;
                } else {
                    return false;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The third component is always absent.
        return Arrays.hashCode(new Object[]{this.first, this.second, null});
    }
}
