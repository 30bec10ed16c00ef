// Written (no file held it): the expression grammar's '||' context (between '&&' operands), built
// by ExpressionParser.parseLogicalOr.
package unnamed;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class RelationalNode extends ParserRuleContext {
    public RelationalNode(int invokingState, ParserRuleContext parent) {
        super(parent, invokingState);
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            List operands = getRuleContexts(BitOrNode.class);
            if (operands.size() == 1) {
                return ((BitOrNode) operands.get(0)).accept(visitor);
            }
            // Chosen: the operands are booleans (BoolValue), read left to right until one is true.
            for (int i = 0; i < operands.size(); i++) {
                if (((BoolValue) ((BitOrNode) operands.get(i)).accept(visitor)).value) {
                    return new BoolValue(true);
                }
            }
            return new BoolValue(false);
        }
        return visitor.visitChildren(this);
    }
}
