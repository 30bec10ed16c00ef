/*
 * Parse failure whose string form is the class's simple name followed by a quoted preview of the
 * reader's text. The text comes from the range built with the stored index at both ends. Tab,
 * newline and carriage return are shown as backslash escapes.
 */
package unnamed;

import java.util.Locale;

public final class EscapedCharPreview extends ParseFailure {
    public final int index;

    public EscapedCharPreview(ExpressionLexer expressionLexer, ArrayCharReader arrayCharReader, int i) {
        super(expressionLexer, arrayCharReader, null);
        this.index = i;
    }

    @Override // unnamed.ParseFailure
    public final String toString() {
        StringBuilder sb;
        // An index below zero, or at or past the reader's limit, yields no preview, and the output
        // becomes EscapedCharPreview('').
        if (this.index < 0 || this.index >= ((ArrayCharReader) this.location).limit) {
            sb = null;
        } else {
            String stringInRange = ((ArrayCharReader) this.location).toStringInRange(qx7.a(this.index, this.index));
            sb = new StringBuilder();
            // Escaping keeps the preview on one line: if the text is a single newline, the result
            // reads EscapedCharPreview('\n') with a literal backslash followed by n.
            for (char c : stringInRange.toCharArray()) {
                if (c == '\t') {
                    sb.append("\\t");
                } else if (c == '\n') {
                    sb.append("\\n");
                } else if (c == '\r') {
                    sb.append("\\r");
                } else {
                    sb.append(c);
                }
            }
        }
        Locale.getDefault();
        return StringUtils4.concatFour(EscapedCharPreview.class.getSimpleName(), "('", sb == null ? "" : sb.toString(), "')");
    }
}
