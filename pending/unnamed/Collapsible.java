/*
 * Exposes a collapsed flag and takes an ExpressionLexer as its callback.
 */
package unnamed;

public interface Collapsible {
    boolean isCollapsed();

    void setCallback(ExpressionLexer expressionLexer);
}
