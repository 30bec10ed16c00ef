/*
 * A parse tree context whose accept asks the visitor to visit its children. For a Visitor the
 * result is cast to ScriptValue, and any other result type throws ClassCastException.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class VisitableNode extends ParserRuleContext {
    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            return (ScriptValue) visitor.visitChildren(this);
        }
        return visitor.visitChildren(this);
    }

    public VisitableNode(int index, ParserRuleContext parent) {
        // ParserRuleContext takes the parent first and uses index as its invoking state number.
        super(parent, index);
    }
}
