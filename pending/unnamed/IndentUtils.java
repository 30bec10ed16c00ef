/*
 * String helpers for indentation and margins. trimIndent removes the smallest leading-whitespace
 * width shared by the non-blank lines, stripMarginPrefix removes leading whitespace plus a "|"
 * from each line, and prefixLines puts a prefix before each line. trimIndent and stripMarginPrefix
 * both split the text into lines, drop a blank first or last line, rewrite the others and rejoin
 * them with "\n". appendElement writes one value into a StringBuilder, and hasRequestBody tells
 * whether an HTTP method name is neither GET nor HEAD.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class IndentUtils {
    public static final SelectorFunction DEFAULT_FUNCTION = new SelectorFunction((byte) 14);

    // Appends the element, converted by the transform when one is given
    public static void appendElement(StringBuilder sb, Object element, r55 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.b(element));
            return;
        }
        // A null element goes through the CharSequence overload, which appends the text "null".
        if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    public static final boolean hasRequestBody(String method) {
        // The comparison is exact and case-sensitive, so "get" and "POST" both return true; a null
        // method throws NullPointerException.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static String prefixLines(String text, String prefix) {
        LineSource lineSource = new LineSource(text, (byte) 3);
        LinePrefixer linePrefixer = new LinePrefixer(prefix, (byte) 1);
        // A line source over the text and a prefixer for the prefix are combined, and the prefixed
        // lines are joined with "\n" between them.
        return kqd.g(new ModalSequence(lineSource, linePrefixer, (byte) 1), "\n");
    }

    // Removes the common indent of the non-blank lines; a blank first or last line is dropped
    public static String trimIndent(String text) {
        List lines = StringUtils2.lines(text);
        ArrayList nonBlankLines = new ArrayList();
        for (Object line : lines) {
            if (!StringUtils2.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList(CollectionUtils3.sizeOrDefault(nonBlankLines, 10));
        int count = nonBlankLines.size();
        for (int position = 0; position < count; position++) {
            String line = (String) nonBlankLines.get(position);
            int lineLength = line.length();
            int indent = 0;
            while (true) {
                // A line with no non-whitespace character ends the scan with -1, which is then
                // replaced by the line's full length.
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!CharCase.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // The indent taken is the smallest among the non-blank lines. For example, "  a" and "    b" drop 2
        // each, giving "a" and "  b". With no non-blank lines, nothing is dropped.
        Integer commonIndent = indents.isEmpty() ? null : (Integer) Collections.min(indents);
        int indentToRemove = commonIndent != null ? commonIndent.intValue() : 0;
        int length = text.length();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object item : lines) {
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so it can turn negative only after int overflow.
            if (index < 0) {
                CollectionUtils3.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            String trimmed = null;
            // A line is kept unless it is blank and also the first or last line; blank lines in
            // between still pass through drop.
            if (index != 0 && index != lastIndex || !StringUtils2.isBlank(line)) {
                trimmed = StringUtils2.drop(indentToRemove, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        // The capacity is the input length, and the result is at most that long, because lines are
        // only shortened or removed and each separator becomes a single "\n".
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils2.joinTo(result, sb, "\n", null, 124);
        return sb.toString();
    }

    // Strips leading whitespace followed by "|" from every line; a blank first or last line is dropped
    public static String stripMarginPrefix(String text) {
        // The margin prefix is fixed to "|", and it must be non-blank for the strip loop to run.
        if (!StringUtils2.isBlank("|")) {
            List lines = StringUtils2.lines(text);
            int length = text.length();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList();
            int index = 0;
            for (Object item : lines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils3.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                if (index != 0 && index != lastIndex || !StringUtils2.isBlank(line)) {
                    int lineLength = line.length();
                    int start = 0;
                    while (true) {
                        if (start >= lineLength) {
                            start = -1;
                            break;
                        }
                        if (!CharCase.isWhitespace(line.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    String stripped;
                    // Example: "   |foo" has start 3 with a "|" there, so it becomes "foo". "
                    // foo" has no bar and stays as it is, and so does a line of only whitespace,
                    // where start is -1.
                    if (start != -1 && StringPrefixes.startsWith(start, line, "|", false)) {
                        stripped = line.substring("|".length() + start);
                    } else {
                        stripped = null;
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    // A blank first or last line becomes null here and is left out of the result.
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtils2.joinTo(result, sb, "\n", null, 124);
            return sb.toString();
        }
        ErrorHelpers.fail("marginPrefix must be non-blank string.");
        return null;
    }
}
