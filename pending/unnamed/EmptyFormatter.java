/*
 * A token node whose format null-checks the visitor and returns null without visiting.
 */
package unnamed;

public final class EmptyFormatter extends TokenNode {
    @Override
    public final Object format(Visitor visitor) {
        visitor.getClass();
        return null;
    }

    public EmptyFormatter(LexerToken lexerToken) {
        super(lexerToken);
    }
}
