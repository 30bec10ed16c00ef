// Written (no file held it): the expression grammar's multiplicative context (kind 0: '*', '/' and
// '%' between unary operands) and call context (kind 1: '(' arguments? ')' on the bound receiver),
// both built by ExpressionParser.
package unnamed;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public final class LogicalExpressionNode extends ParserRuleContext {
    public final byte kind;

    public LogicalExpressionNode(ParserRuleContext parent, int invokingState, byte kind) {
        super(parent, invokingState);
        this.kind = kind;
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            if (this.kind == 0) {
                List operands = getRuleContexts(LogicalNotEvaluator.class);
                ScriptValue value = (ScriptValue) ((LogicalNotEvaluator) operands.get(0)).accept(visitor);
                for (int i = 1; i < operands.size(); i++) {
                    ScriptValue next = (ScriptValue) ((LogicalNotEvaluator) operands.get(i)).accept(visitor);
                    int operator = ((TerminalNode) getChild(2 * i - 1)).getSymbol().getType();
                    if (operator == 17) {
                        value = value.multiply(next);
                    } else if (operator == 18) {
                        value = value.divide(next);
                    } else {
                        value = value.mod(next);
                    }
                }
                return value;
            }
            // A call: the receiver ExpressionChain bound to this context is invoked with the
            // argument values (none when the parentheses are empty).
            ScriptValue receiver = (ScriptValue) ((Visitor) visitor).bindings.get(this);
            MultiplicativeNode arguments = getRuleContext(MultiplicativeNode.class, 0);
            ScriptValue[] args = arguments != null ? (ScriptValue[]) arguments.accept(visitor) : new ScriptValue[0];
            return receiver.invoke(args);
        }
        return visitor.visitChildren(this);
    }
}
