package unnamed;

public final class VisitableNode extends ParseNode {
    /**
     * Both paths call visitor.visit(this). The first casts the result to ScriptValue and fails on
     * any other type.
     */
    @Override
    public final Object accept(Visitor visitor) {
        if (visitor instanceof Visitor) {
            return (ScriptValue) visitor.visit(this);
        }
        return visitor.visit(this);
    }

    public VisitableNode(int index, ParseNode parent) {
        super(index, parent);
    }
}
