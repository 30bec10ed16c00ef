/*
 * Value key over an int array, copied on construction, that compares and hashes by contents, so
 * arrays with equal contents give equal keys.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {

    public final int[] values;

    public IntArrayKey(int[] values) {
        // The copy keeps later changes to the caller's array from altering equality or the hash.
        this.values = values.clone();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof IntArrayKey))
            return false;

        IntArrayKey c = (IntArrayKey) other;
        return Arrays.equals(values, c.values);
    }

    @Override
    public final int hashCode() {
        int[] value = values;
        if (value == null) {
            return 0;
        }

        int n = value.length;
        // Starts from length + 1 and folds elements from last to first as m * 257 ^ value,
        // wrapping on int overflow; for {1, 2}: 3 * 257 ^ 2 = 769, then 769 * 257 ^ 1 = 197632.
        int m = n + 1;
        while (--n >= 0) {
            m *= 257;
            m ^= value[n];
        }

        return m;
    }
}
