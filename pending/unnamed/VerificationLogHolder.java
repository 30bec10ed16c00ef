/*
 * Holds one shared TokenKind tagged "PhoneskyVerificationUtils" with kind byte 11.
 */
package unnamed;

public abstract class VerificationLogHolder {
    public static final TokenKind LOG = new TokenKind("PhoneskyVerificationUtils", (byte) 11);
}
