/*
 * Finds line ranges in the text, for moving forward or backward by one line. A line starts at a
 * non-newline character and ends at the next position where isLineEnd holds, and runs of newlines
 * between lines are skipped. Both lookups return null when the text is empty or no line lies in
 * the requested direction; rangeOf builds the returned pair.
 */
package unnamed;

public final class TextLineNavigator extends BroadcastReceiverBase {
    public static TextLineNavigator current;

    @Override
    public final int[] getLineRangeAt(int index) {
        int length = this.getText().length();
        if (length > 0 && index < length) {
            // Negative indexes are treated as 0.
            int startIdx = index < 0 ? 0 : index;
            // The condition reduces to the current character being a newline, so the start lands
            // on the first non-newline character at or after the index.
            while (startIdx < length
                    && this.getText().charAt(startIdx) == '\n'
                    && (this.getText().charAt(startIdx) == '\n'
                    || (startIdx != 0
                    && this.getText().charAt(startIdx - 1) != '\n'))) {
                startIdx++;
            }
            if (startIdx < length) {
                // The end search begins one past the start, so a line holds at least one
                // character; for "ab\ncd" from index 0 the end is 2 and the range is 0 to 2.
                int lineEnd = startIdx + 1;
                while (lineEnd < length && !this.isLineEnd(lineEnd)) {
                    lineEnd++;
                }
                return this.rangeOf(startIdx, lineEnd);
            }
        }
        return null;
    }

    @Override
    public final int[] getPrevLineRangeAt(int index) {
        int length = this.getText().length();
        if (length > 0 && index > 0) {
            // Indexes past the end are clamped to the text length.
            int startIdx = index > length ? length : index;
            // Steps back while the character just before startIdx is a newline, so startIdx ends
            // just after the previous line's last character.
            while (startIdx > 0
                    && this.getText().charAt(startIdx - 1) == '\n'
                    && !this.isLineEnd(startIdx)) {
                startIdx--;
            }
            if (startIdx > 0) {
                // Moves back until it reaches 0 or a non-newline character that follows a newline;
                // for "ab\ncd" from 5 it stops at 3, giving the range 3 to 5.
                int lineEnd = startIdx - 1;
                while (lineEnd > 0
                        && (this.getText().charAt(lineEnd) == '\n'
                        || (lineEnd != 0
                        && this.getText().charAt(lineEnd - 1) != '\n'))) {
                    lineEnd--;
                }
                return this.rangeOf(lineEnd, startIdx);
            }
        }
        return null;
    }

    /**
     * True when the character before index is not a newline and index is either the text end or
     * sits on a newline; for "ab\n" it is true at 2 and false at 3.
     */
    public final boolean isLineEnd(int index) {
        return index > 0
                && this.getText().charAt(index - 1) != '\n'
                && (index == this.getText().length() || this.getText().charAt(index) == '\n');
    }
}
