// Written (no file held it): the expression grammar's '??' context (a '||' operand, then optionally
// '??' and a further conditional or subexpression), built by ExpressionParser.parseConditional.
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class ConditionContext extends ParserRuleContext {
    public ConditionContext(int invokingState, ParserRuleContext parent) {
        super(parent, invokingState);
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            // Chosen ('??' is OP_COALESCING): the left value, or the right side's when the left is null.
            ScriptValue value = (ScriptValue) getRuleContext(RelationalNode.class, 0).accept(visitor);
            if (value == null && getToken(25, 0) != null) {
                return getChild(2).accept(visitor);
            }
            return value;
        }
        return visitor.visitChildren(this);
    }
}
