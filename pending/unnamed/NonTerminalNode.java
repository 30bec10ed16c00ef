/*
 * Syntax-tree node backed by a single lexer token, whose text it reports. accept only null-checks
 * the visitor and returns null.
 */
package unnamed;

public class NonTerminalNode implements SyntaxTree {
    public final LexerToken token;

    public NonTerminalNode(LexerToken token) {
        this.token = token;
    }

    @Override
    public Object accept(Visitor visitor) {
        visitor.getClass();
        return null;
    }

    @Override
    public final String getText() {
        return this.token.getText();
    }

    @Override
    public final String toString() {
        LexerToken token = this.token;
        // A token type of -1 is printed as <EOF> instead of the token's text.
        if (token.type == -1) {
            return "<EOF>";
        }
        return token.getText();
    }
}
