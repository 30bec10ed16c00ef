// Written (no file held it): the expression grammar's argument list (subexpressions between ','),
// built by ExpressionParser.parseArguments; its value is the arguments' values in order.
package unnamed;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class MultiplicativeNode extends ParserRuleContext {
    public MultiplicativeNode(int invokingState, ParserRuleContext parent) {
        super(parent, invokingState);
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            List arguments = getRuleContexts(VisitableNode.class);
            ScriptValue[] values = new ScriptValue[arguments.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = (ScriptValue) ((VisitableNode) arguments.get(i)).accept(visitor);
            }
            return values;
        }
        return visitor.visitChildren(this);
    }
}
