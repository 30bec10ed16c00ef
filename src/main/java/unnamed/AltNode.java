// Written (no file held it): the operand's three alternatives that ExpressionParser.parseOperand
// builds (0 a literal, 1 a name, 2 a parenthesized subexpression).
package unnamed;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class AltNode extends AdditiveNode {
    public final byte alt;

    public AltNode(byte alt) {
        this.alt = alt;
    }

    /** Takes over the operand context the parser entered (ANTLR's copyFrom). */
    public final void setAlt(AdditiveNode operand) {
        copyFrom(operand);
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof Visitor) {
            switch (this.alt) {
                case 0:
                    return getRuleContext(ExpressionNode.class, 0).accept(visitor);
                case 1:
                    // A name reads the value the visitor was given under it (null when absent).
                    return ((Visitor) visitor).data.get(getToken(32, 0).getText());
                default:
                    return getRuleContext(VisitableNode.class, 0).accept(visitor);
            }
        }
        return visitor.visitChildren(this);
    }
}
