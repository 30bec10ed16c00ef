package unnamed;

public final class LogicalNotEvaluator extends ParseNode {
    public LogicalNotEvaluator(int i, ParseNode parseNode) {
        super(i, parseNode);
    }

    @Override // unnamed.ParseNode
    public final Object accept(Visitor visitor) {
        if (visitor instanceof Visitor) {
            // When there is a rule 21 child, the nested operand is evaluated and negated. Each
            // nesting level flips the result once, so two levels cancel.
            if (findChildByRule(21) != null) {
                return new BoolValue2(!((BoolValue2) ((LogicalNotEvaluator) getChildOfType(LogicalNotEvaluator.class)).accept(visitor)).value);
            }
            return (ScriptValue) ((ExpressionChain) getChildOfType(ExpressionChain.class)).accept(visitor);
        }
        return visitor.visit(this);
    }
}
