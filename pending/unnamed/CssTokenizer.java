/*
 * Splits CSS text held in a ByteReader into tokens, reading each byte as one character. nextToken
 * first skips whitespace and block comments. It then returns either a run of word characters,
 * built in a caller-supplied StringBuilder, or one other character, and advances the reader past
 * what it returns.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    /**
     * Captures the quoted name in a selector such as [voice="narrator"]; the name may be empty but
     * cannot contain a quote.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Matches a plain number with a px, em or % unit, such as 1.5em, capturing number and unit; a
     * sign or exponent does not match.
     */
    public static final Pattern UNIT_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ByteReader reader = new ByteReader();
    public final StringBuilder builder = new StringBuilder();

    public static String readWord(ByteReader reader, StringBuilder builder) {
        boolean done = false;
        // The builder is cleared first, so the result holds only this word; if the first byte is
        // not a word character, the reader does not move and the result is empty.
        builder.setLength(0);
        int position = reader.position;
        int limit = reader.limit;
        while (position < limit && !done) {
            char ch = (char) reader.data[position];
            if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z' || ch >= '0' && ch <= '9' || ch == '#' || ch == '-' || ch == '.' || ch == '_') {
                ++position;
                builder.append(ch);
                continue;
            }
            done = true;
        }
        reader.skip(position - reader.position);
        return builder.toString();
    }

    public static String nextToken(ByteReader reader, StringBuilder builder) {
        CssTokenizer.skipWhitespaceAndComments(reader);
        if (reader.bytesLeft() == 0) {
            return null;
        }
        String word = CssTokenizer.readWord(reader, builder);
        if (!word.isEmpty()) {
            return word;
        }
        // For "color:red", successive calls yield color, then :, then red, then null.
        return String.valueOf((char) reader.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ByteReader reader) {
        while (reader.bytesLeft() > 0) {
            int position = reader.position;
            byte[] data = reader.data;
            byte first = data[position];
            char ch = (char) first;
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                reader.skip(1);
                continue;
            }
            int limit = reader.limit;
            int nextPos = position + 2;
            // A block comment is skipped up to its end, or to the end of the data if unterminated
            if (nextPos <= limit && first == 47 && data[position + 1] == 42) {
                while (nextPos + 1 < limit) {
                    if ((char) data[nextPos] == '*' && (char) data[nextPos + 1] == '/') {
                        nextPos += 2;
                        limit = nextPos;
                        continue;
                    }
                    nextPos++;
                }
                reader.skip(limit - reader.position);
                continue;
            }
            return;
        }
    }
}
