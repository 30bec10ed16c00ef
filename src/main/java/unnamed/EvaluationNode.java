// Written (no file held it): the expression grammar's additive context ('+' and '-' between
// multiplicative operands) that ExpressionParser.parseAdditive builds.
package unnamed;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public final class EvaluationNode extends ParserRuleContext {
    public final byte kind;

    public EvaluationNode(ParserRuleContext parent, int invokingState, byte kind) {
        super(parent, invokingState);
        this.kind = kind;
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            // Folded left to right; a single operand gives its value unchanged.
            List operands = getRuleContexts(LogicalExpressionNode.class);
            ScriptValue value = (ScriptValue) ((LogicalExpressionNode) operands.get(0)).accept(visitor);
            for (int i = 1; i < operands.size(); i++) {
                ScriptValue next = (ScriptValue) ((LogicalExpressionNode) operands.get(i)).accept(visitor);
                int operator = ((TerminalNode) getChild(2 * i - 1)).getSymbol().getType();
                value = operator == 15 ? value.add(next) : value.subtract(next);
            }
            return value;
        }
        return visitor.visitChildren(this);
    }
}
