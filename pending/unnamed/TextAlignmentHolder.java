/*
 * Resolves the left and right Layout.Alignment constants once at class load; when no enum value
 * has the name being looked for, that constant stays ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentHolder {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name, falling back to ALIGN_NORMAL.
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment right = left;
        // Each enum value is checked against both names; a name matching neither leaves the
        // current choices unchanged.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = values[i];
            if (CoroutineHelpers.equalsNullable(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (CoroutineHelpers.equalsNullable(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        LEFT_ALIGNMENT = left;
        RIGHT_ALIGNMENT = right;
    }
}
