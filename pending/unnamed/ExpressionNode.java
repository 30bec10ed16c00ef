package unnamed;

import java.util.List;

/**
 * type 0 evaluates an equality chain, type 1 a literal constant, and any other type a conditional.
 */
public final class ExpressionNode extends ParseNode {
    public final byte type;

    public ExpressionNode(ParseNode parent, int invokingStateNumber, byte type) {
        super(invokingStateNumber, parent);
        this.type = type;
    }

    @Override
    public final Object accept(ScriptVisitor visitor) {
        switch (this.type) {
            case 0: {
                Object last;
                if (visitor instanceof ScriptVisitor) {
                    List expr = getChildrenOfType(ExprContext.class);
                    // With a single expression its value is returned unchanged, without wrapping
                    // in a BoolValue.
                    last = (ScriptValue) ((ParseElement) expr.get(0)).accept(visitor);
                    if (expr.size() != 1) {
                        boolean comparison = false;

                        int i = 1;
                        while (i < expr.size()) {
                            ScriptValue newValue = (ScriptValue) ((ParseElement) expr.get(i)).accept(visitor);
                            // Operators sit between expressions at odd child indexes: i = 1 reads
                            // child 1 and i = 2 reads child 3.
                            int operator = ((NonTerminalNode) getChild(2 * i - 1)).symbol.type;
                            // Compares ScriptValue references, not contents. Each pass overwrites
                            // comparison, so the result reflects the last adjacent pair.
                            comparison = (last == newValue);
                            // operator token 29 negates the comparison
                            if (operator == 29)
                                comparison = !comparison;
                            i++;
                            last = newValue;
                        }
                        last = new BoolValue(comparison);
                    }
                } else {
                    last = visitor.visit(this);
                }
                return last;
            }

            case 1: {
                Object result;
                if (visitor instanceof ScriptVisitor) {
                    NonTerminalNode intNode = findChildByRule(33);
                    if (intNode != null) {
                        // parseInt throws NumberFormatException for an integer literal outside int
                        // range.
                        result = new IntConstant(Integer.parseInt(intNode.getText()));
                    } else {
                        NonTerminalNode stringNode = findChildByRule(34);
                        if (stringNode != null) {
                            // Drops the first and last characters, the delimiters. Text shorter
                            // than two characters would throw.
                            result = new StringExpression(stringNode.getText().substring(1, stringNode.getText().length()-1));
                        } else {
                            NonTerminalNode boolNode = findChildByRule(4);
                            if (boolNode != null) {
                                result = new BoolValue(Boolean.parseBoolean(boolNode.getText()));
                            } else {
                                // Rule 7 yields null. Any other unmatched text is reported through
                                // AssertionHelper.fail.
                                if (findChildByRule(7) == null) {
                                    AssertionHelper.fail("visitConstant saw unknown ".concat(getText()));
                                }
                                result = null;
                            }
                        }
                    }
                } else {
                    result = visitor.visit(this);
                }
                return result;
            }

            default: {
                Object result;
                if (visitor instanceof ScriptVisitor) {
                    // The condition is evaluated first. Choosing a branch casts it to BoolValue,
                    // which fails for any other value type.
                    result = (ScriptValue) ((ConditionalNode) getChildOfType(ConditionalNode.class)).accept(visitor);
                    List exprs = getChildrenOfType(BranchExpression.class);
                    if (exprs.size() == 1) {
                        if (((BoolValue) result).value)
                            result = (ScriptValue) ((ParseElement) exprs.get(0)).accept(visitor);
                        else
                            result = (ScriptValue) ((ParseElement) exprs.get(1)).accept(visitor);
                    }
                } else {
                    result = visitor.visit(this);
                }
                return result;
            }
        }
    }
}
