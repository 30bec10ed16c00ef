/*
 * Builds mfa int lists: EMPTY has capacity 0, and of() creates a list sized to its arguments and
 * copies them in after the list's current end.
 */
package unnamed;

public abstract class MutableIntArrays {
    public static final mfa EMPTY = new mfa(0);

    public static final mfa of(int... values) {
        mfa list = new mfa(values.length);
        int start = list.b;
        if (start >= 0) {
            // With no values, the freshly built list is returned by the final return.
            if (values.length != 0) {
                // Grow the backing array and copy the values in at the current end.
                list.b(values.length + start);
                int[] content = list.a;
                int size = list.b;
                if (start != size) {
                    jm0.k(values.length + start, start, size, content, content);
                }
                jm0.n(start, 0, 12, values, content);
                // The count grows by the number of values, so three values leave b at start + 3.
                list.b = values.length + list.b;
                return list;
            }
        } else {
            MultiModeHandler.throwIndexOutOfBounds("");
            return null;
        }
        return list;
    }
}
