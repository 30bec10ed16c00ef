/*
 * Holds regexes that find a bold or italic asterisk span closing at the end of text, and counts
 * the newlines before an offset in an Editable.
 */
package unnamed;

import android.text.Editable;

import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

public abstract class EmphasisPatterns {
    /**
     * The lookbehind rejects a span whose opening asterisks follow another asterisk or a
     * backslash. The inner text must start and end with a non-space, non-asterisk character, so
     * "**a b**" matches and "** a**" does not.
     */
    public static final Regex BOLD_PATTERN = new Regex("(?<![*\\\\])\\*\\*([^*\\s](?:[^*]*[^*\\s])?)\\*\\*$");
    public static final Regex ITALIC_PATTERN = new Regex("(?<![*\\\\])\\*([^*\\s](?:[^*]*[^*\\s])?)\\*$");

    public static final int countLinesBefore(Editable editable, int offset) {
        // offset is clamped to 0..length, so -5 counts nothing and an offset past the end counts
        // every newline.
        CharSequence subSequence = editable.subSequence(0, RangesKt.coerceIn(offset, 0, editable.length()));
        int count = 0;
        for (int index = 0; index < subSequence.length(); index++) {
            if (subSequence.charAt(index) == '\n') {
                count++;
            }
        }
        return count;
    }
}
