// Written (no file held it): the expression grammar's '&' context (kind 0, between equality
// operands) and indexer context (kind 1: '?'? '[' arguments ']' on the bound receiver), both built
// by ExpressionParser.
package unnamed;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class LogicalNode extends ParserRuleContext {
    public final byte kind;

    public LogicalNode(ParserRuleContext parent, int invokingState, byte kind) {
        super(parent, invokingState);
        this.kind = kind;
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            if (this.kind == 0) {
                // Folded with and from left to right, as CombinedParser folds '|' with or and
                // ExpressionEvaluator '^' with xor.
                List operands = getRuleContexts(ExpressionNode.class);
                ScriptValue value = (ScriptValue) ((ExpressionNode) operands.get(0)).accept(visitor);
                for (int i = 1; i < operands.size(); i++) {
                    value = value.and((ScriptValue) ((ExpressionNode) operands.get(i)).accept(visitor));
                }
                return value;
            }
            // An indexer calls the receiver's get_Item member (the values' indexer member) with the
            // arguments; with '?' a null receiver gives null, as ExpressionEvaluator's member access does.
            ScriptValue receiver = (ScriptValue) ((Visitor) visitor).bindings.get(this);
            if (getToken(24, 0) != null && receiver == null) {
                return null;
            }
            ScriptValue[] args = (ScriptValue[]) getRuleContext(MultiplicativeNode.class, 0).accept(visitor);
            return receiver.getMember("get_Item").invoke(args);
        }
        return visitor.visitChildren(this);
    }
}
