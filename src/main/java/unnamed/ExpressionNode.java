/*
 * Parse-tree node whose accept behavior depends on type. 0 compares a chain of additive operands,
 * 1 turns one literal token into a value, and any other value chooses between two branches using a
 * condition. Any visitor that is not a Visitor gets visitChildren instead.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

import java.util.List;

public final class ExpressionNode extends ParserRuleContext {
    public final byte type;

    public ExpressionNode(ParserRuleContext parent, int invokingStateNumber, byte type) {
        super(parent, invokingStateNumber);
        this.type = type;
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        switch (this.type) {
            case 0: {
                Object last;
                if (visitor instanceof Visitor) {
                    List expr = getRuleContexts(AdditiveNode.class);
                    last = (ScriptValue) ((AdditiveNode) expr.get(0)).accept(visitor);
                    // A single operand is returned as is. Only a chain produces a BoolValue.
                    if (expr.size() != 1) {
                        boolean comparison = false;

                        int i = 1;
                        while (i < expr.size()) {
                            ScriptValue newValue = (ScriptValue) ((AdditiveNode) expr.get(i)).accept(visitor);
                            // Operands are children 0, 2, 4 and so on, with an operator token
                            // between each pair. For i = 2 in a, op, b, op, c, this reads child 3.
                            int operator = ((TerminalNode) getChild(2 * i - 1)).getSymbol().getType();
                            // The comparison is by reference and is recomputed for each adjacent
                            // pair, so the returned BoolValue comes from the last pair.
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
                    last = visitor.visitChildren(this);
                }
                return last;
            }

            case 1: {
                Object result;
                if (visitor instanceof Visitor) {
                    // Token types 33, 34, 4 and 7 are tried in that order, and the first one
                    // present decides the result.
                    TerminalNode intNode = getToken(33, 0);
                    if (intNode != null) {
                        // parseInt throws for text outside the int range, such as 2147483648.
                        result = new IntConstant(Integer.parseInt(intNode.getText()));
                    } else {
                        TerminalNode stringNode = getToken(34, 0);
                        if (stringNode != null) {
                            // Drops the first and last characters of the token text, so a token of
                            // "ab" in quotes becomes ab.
                            result = new StringExpression(stringNode.getText().substring(1, stringNode.getText().length()-1));
                        } else {
                            TerminalNode boolNode = getToken(4, 0);
                            if (boolNode != null) {
                                result = new BoolValue(Boolean.parseBoolean(boolNode.getText()));
                            } else {
                                if (getToken(7, 0) == null) {
                                    throw new IllegalStateException("visitConstant saw unknown ".concat(getText()));
                                }
                                // Type 7 yields null. If none of the four token types is present,
                                // the node's text is reported in an IllegalStateException.
                                result = null;
                            }
                        }
                    }
                } else {
                    result = visitor.visitChildren(this);
                }
                return result;
            }

            default: {
                Object result;
                if (visitor instanceof Visitor) {
                    result = (ScriptValue) getRuleContext(ConditionContext.class, 0).accept(visitor);
                    List exprs = getRuleContexts(VisitableNode.class);
                    // With exactly two branch nodes one of them is evaluated. With any other
                    // count, the condition value itself is returned.
                    if (exprs.size() == 2) {
                        // The condition must evaluate to a BoolValue or this cast fails. True
                        // takes the first branch and false the second.
                        if (((BoolValue) result).value)
                            result = (ScriptValue) ((VisitableNode) exprs.get(0)).accept(visitor);
                        else
                            result = (ScriptValue) ((VisitableNode) exprs.get(1)).accept(visitor);
                    }
                } else {
                    result = visitor.visitChildren(this);
                }
                return result;
            }
        }
    }
}
