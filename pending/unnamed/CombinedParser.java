package unnamed;

import java.util.List;

public final class CombinedParser extends ParseNode {
    @Override
    public final Object accept(Visitor visitor) {
        if (visitor instanceof Visitor) {
            List exprs = getChildrenOfType(ExpressionEvaluator.class);
            ScriptValue baseValue = (ScriptValue) ((ChildNode) exprs.get(0)).accept(visitor);
            if (exprs.size() != 1) {
                for (int i = 1; i < exprs.size(); ++i) {
                    ScriptValue nextValue = (ScriptValue) ((ChildNode) exprs.get(i)).accept(visitor);
                    baseValue = baseValue.or(nextValue);
                }
            }
            return baseValue;
        }
        return visitor.accept(this);
    }

    public CombinedParser(int i, ParseNode parseNode) {
        super(i, parseNode);
    }
}
