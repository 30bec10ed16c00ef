/*
 * Parse tree node that evaluates a chain with the custom Visitor: the delegate gives the first
 * value, and each child from index 1 on turns it into the next. Other visitors just visit the
 * children.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.RuleNode;

import java.util.HashMap;

public final class ExpressionChain extends ParserRuleContext {
    public RuleNode delegate;

    public ExpressionChain(int id, ParserRuleContext parent) {
        super(parent, id);
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            // The map belongs to the visitor, so its entries are visible to every node it
            // evaluates.
            HashMap bindings = ((Visitor) visitor).bindings;
            ScriptValue value = (ScriptValue) this.delegate.accept(visitor);
            // each further child sees the previous result bound to itself while it runs
            for (int i = 1; i < (this.children != null ? this.children.size() : 0); ++i) {
                ParseTree child = this.getChild(i);
                bindings.put(child, value);
                value = (ScriptValue) child.accept(visitor);
                // Removing the entry right after each step keeps a child's binding from outlasting
                // its own evaluation.
                bindings.remove(child);
            }
            return value;
        }
        return visitor.visitChildren(this);
    }
}
