/*
 * Shared constants: splitters for LF and CRLF line endings, plus a newline token kind.
 */
package unnamed;

public abstract class LineSeparators {
    public static final TokenBuffer LF_SPLITTER = TokenBuffer.forSeparator("\n");
    public static final TokenBuffer CRLF_SPLITTER = TokenBuffer.forSeparator("\r\n");
    public static final TokenKind NEWLINE_JOINER = new TokenKind("\n", (byte) 7);
}
