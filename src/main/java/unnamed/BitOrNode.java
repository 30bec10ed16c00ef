// Written (no file held it): the expression grammar's '&&' context (between '|' operands), built by
// ExpressionParser.parseLogicalAnd.
package unnamed;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class BitOrNode extends ParserRuleContext {
    public BitOrNode(int invokingState, ParserRuleContext parent) {
        super(parent, invokingState);
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            List operands = getRuleContexts(CombinedParser.class);
            if (operands.size() == 1) {
                return ((CombinedParser) operands.get(0)).accept(visitor);
            }
            // Chosen: the operands are booleans (BoolValue), read left to right until one is false.
            for (int i = 0; i < operands.size(); i++) {
                if (!((BoolValue) ((CombinedParser) operands.get(i)).accept(visitor)).value) {
                    return new BoolValue(false);
                }
            }
            return new BoolValue(true);
        }
        return visitor.visitChildren(this);
    }
}
