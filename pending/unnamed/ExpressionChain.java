package unnamed;

import java.util.HashMap;

public final class ExpressionChain extends ParseNode {
    public RuleNode delegate;

    public ExpressionChain(int id, ParseNode parent) {
        super(id, parent);
    }

    @Override
    public final Object accept(Visitor visitor) {
        if (visitor instanceof Visitor) {
            HashMap bindings = visitor.bindings;
            ScriptValue value = (ScriptValue) this.delegate.evaluate(visitor);
            // each further child sees the previous result bound to itself while it runs
            for (int i = 1; i < (this.children != null ? this.children.size() : 0); ++i) {
                ParseTree child = this.getChild(i);
                bindings.put(child, value);
                value = (ScriptValue) child.accept(visitor);
                // The binding is dropped right after the child runs, so later children never see
                // it.
                bindings.remove(child);
            }
            return value;
        }
        return visitor.visit(this);
    }
}
