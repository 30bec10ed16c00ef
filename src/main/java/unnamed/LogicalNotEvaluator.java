/*
 * ANTLR rule context that evaluates an optional logical negation for this project's Visitor. When
 * a token of type 21 is present, it visits the nested LogicalNotEvaluator and inverts that
 * BoolValue. Otherwise it visits the ExpressionChain child.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class LogicalNotEvaluator extends ParserRuleContext {
    public LogicalNotEvaluator(int i, ParserRuleContext parseNode) {
        super(parseNode, i);
    }

    @Override // unnamed.ParseNode
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            if (getToken(21, 0) != null) {
                return new BoolValue(!((BoolValue) getRuleContext(LogicalNotEvaluator.class, 0).accept(visitor)).value);
            }
            return (ScriptValue) getRuleContext(ExpressionChain.class, 0).accept(visitor);
        }
        // Visitors of any other type get the default visitChildren traversal.
        return visitor.visitChildren(this);
    }
}
