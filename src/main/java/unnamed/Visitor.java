// Written (no file held it): the expression evaluator that the parse tree's contexts accept; its
// bindings map holds each postfix context's receiver value while that context runs.
package unnamed;

import java.util.HashMap;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * The visitor the expression contexts evaluate with. Each context does its own work in accept;
 * the visitor carries the named values an expression may read (SubscriptionScreens builds it with
 * them, the sign-in page's "Url" and "Cookies") and the receiver values that ExpressionChain binds
 * to a member access, call or indexer while it runs.
 */
public final class Visitor extends AbstractParseTreeVisitor<Object> {
    public final HashMap data;
    public final HashMap bindings = new HashMap();

    public Visitor(HashMap data) {
        this.data = data;
    }
}
