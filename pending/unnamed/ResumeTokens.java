/*
 * Holds a single shared TokenKind constant named RESUME_TOKEN.
 */
package unnamed;

public abstract class ResumeTokens {

    public static final TokenKind resumeToken = new TokenKind((byte) 10, "RESUME_TOKEN", false);
}
