/*
 * Defines a parse tree node that, for a Visitor, evaluates its ExpressionEvaluator children from
 * left to right and combines their ScriptValue results with or. Any other visitor gets ANTLR's
 * default child traversal.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

import java.util.List;

public final class CombinedParser extends ParserRuleContext {
    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            List exprs = getRuleContexts(ExpressionEvaluator.class);
            // Needs at least one ExpressionEvaluator child, since get(0) on an empty list throws.
            ScriptValue baseValue = (ScriptValue) ((ExpressionEvaluator) exprs.get(0)).accept(visitor);
            if (exprs.size() != 1) {
                for (int i = 1; i < exprs.size(); ++i) {
                    ScriptValue nextValue = (ScriptValue) ((ExpressionEvaluator) exprs.get(i)).accept(visitor);
                    baseValue = baseValue.or(nextValue);
                }
            }
            return baseValue;
        }
        return visitor.visitChildren(this);
    }

    /**
     * ANTLR takes the parent context first and the invoking state number second.
     */
    public CombinedParser(int i, ParserRuleContext parseNode) {
        super(parseNode, i);
    }
}
