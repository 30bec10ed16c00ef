/*
 * Five shared marker tokens, each a separate TokenKind instance with kind byte 10 and a false
 * flag, told apart by instance and label text.
 */
package unnamed;

public abstract class RequestStates {

  public static final TokenKind NO_RESULT = new TokenKind((byte) 10, "NO_RESULT", false);

  public static final TokenKind PARAM_CLAUSE_0 =
      new TokenKind((byte) 10, "PARAM_CLAUSE_0", false);

  public static final TokenKind STATE_CANCELLED =
      new TokenKind((byte) 10, "STATE_CANCELLED", false);

  public static final TokenKind STATE_COMPLETED =
      new TokenKind((byte) 10, "STATE_COMPLETED", false);

  public static final TokenKind STATE_REG = new TokenKind((byte) 10, "STATE_REG", false);
}
