package unnamed;

import android.text.Editable;

public abstract class EmphasisPatterns {
    /**
     * Both patterns match only at the end of the input and not after a * or backslash; "a **b c**"
     * matches, but "\**b**" and "** b**" do not.
     */
    public static final bsc BOLD_PATTERN = new bsc("(?<![*\\\\])\\*\\*([^*\\s](?:[^*]*[^*\\s])?)\\*\\*$");
    public static final bsc ITALIC_PATTERN = new bsc("(?<![*\\\\])\\*([^*\\s](?:[^*]*[^*\\s])?)\\*$");

    public static final int countLinesBefore(Editable editable, int offset) {
        CharSequence subSequence = editable.subSequence(0, z11.d(offset, 0, editable.length()));
        int count = 0;
        for (int index = 0; index < subSequence.length(); index++) {
            if (subSequence.charAt(index) == '\n') {
                count++;
            }
        }
        return count;
    }
}
