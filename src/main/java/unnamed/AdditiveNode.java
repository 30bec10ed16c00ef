// Written (no file held it): the expression grammar's relational context (kind 0) and the operand
// context (kind 1) that AltNode's three alternatives copy; ExpressionParser builds both.
package unnamed;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class AdditiveNode extends ParserRuleContext {
    public final byte kind;

    public AdditiveNode(ParserRuleContext parent, int invokingState, byte kind) {
        super(parent, invokingState);
        this.kind = kind;
    }

    /** An operand alternative (AltNode), filled by copyFrom. */
    protected AdditiveNode() {
        this.kind = 1;
    }

    @Override
    public Object accept(ParseTreeVisitor visitor) {
        if (this.kind == 0 && visitor instanceof Visitor) {
            // Relational: additive ('<' | '>' | '<=' | '>=') additive ... Chosen: folded as
            // ExpressionNode folds '==' and '!=': a single operand gives its value unchanged, else
            // the result is the last adjacent pair's comparison.
            List operands = getRuleContexts(EvaluationNode.class);
            ScriptValue last = (ScriptValue) ((EvaluationNode) operands.get(0)).accept(visitor);
            if (operands.size() == 1) {
                return last;
            }
            boolean comparison = false;
            for (int i = 1; i < operands.size(); i++) {
                ScriptValue next = (ScriptValue) ((EvaluationNode) operands.get(i)).accept(visitor);
                int operator = ((TerminalNode) getChild(2 * i - 1)).getSymbol().getType();
                switch (operator) {
                    case 22:
                        comparison = last.lessThan(next);
                        break;
                    case 23:
                        comparison = last.greaterThan(next);
                        break;
                    case 30:
                        comparison = last.lessOrEqual(next);
                        break;
                    default:
                        comparison = last.greaterOrEqual(next);
                        break;
                }
                last = next;
            }
            return new BoolValue(comparison);
        }
        return visitor.visitChildren(this);
    }

    /** accept, under the name SubscriptionScreens.evaluateCondition calls. */
    public Object a(Visitor visitor) {
        return accept(visitor);
    }
}
