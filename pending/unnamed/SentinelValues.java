/*
 * Holds three distinct TokenKind constants, labelled NULL, UNINITIALIZED and DONE, shared as
 * static markers.
 */
package unnamed;

public abstract class SentinelValues {
    public static final TokenKind NULL_VALUE = new TokenKind((byte) 10, "NULL", false);
    public static final TokenKind UNINITIALIZED_VALUE = new TokenKind((byte) 10, "UNINITIALIZED", false);
    public static final TokenKind DONE_VALUE = new TokenKind((byte) 10, "DONE", false);
}
