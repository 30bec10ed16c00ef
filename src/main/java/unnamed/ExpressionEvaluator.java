/*
 * Parse-tree node whose _case byte selects one of two evaluations when a Visitor visits it; any
 * other visitor just visits its children. Case 0 folds its LogicalNode children with xor, from
 * left to right. Any other case looks up a member, named by token 32, on the value bound to this
 * node in the visitor's bindings, with ToString and Equals as fallbacks.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

import java.util.List;

public final class ExpressionEvaluator extends ParserRuleContext {

	public ExpressionEvaluator(ParserRuleContext parent, int index, byte _case) {
		super(parent, index);
		this._case = _case;
	}

	public final byte _case;

	@Override
	public final Object accept(ParseTreeVisitor visitor) {
		switch(_case) {
			case 0:
				if(visitor instanceof Visitor) {
					List test_node_logical_or_expr =
						getRuleContexts(LogicalNode.class);

					// get(0) needs at least one LogicalNode child; children a, b and c give (a xor
					// b) xor c.
					ScriptValue return_value =
						(ScriptValue) ((LogicalNode) test_node_logical_or_expr.get(0)).accept(visitor);

					if(test_node_logical_or_expr.size() != 1)
						for(int index = 1; index < test_node_logical_or_expr.size(); ++index)
							return_value = return_value.xor(
								(ScriptValue) ((LogicalNode) test_node_logical_or_expr.get(index)).accept(visitor));

					return return_value;
				}
				else {
					return visitor.visitChildren(this);
				}
			default:
				if(visitor instanceof Visitor) {
					ScriptValue parent_value = (ScriptValue) ((Visitor) visitor).bindings.get(this);
					// When token 24 is present, a null bound value yields null instead of a member
					// lookup.
					if(getToken(24, 0) == null || parent_value != null) {
						String member_name = getToken(32, 0).getText();
						ScriptValue result_value = parent_value.getMember(member_name);
						// Built-ins are used only when getMember finds nothing. ToString wraps the
						// value in CallingFunction mode 1 and Equals in mode 0; any other name
						// returns null.
						if(result_value == null) {
							// Built-in members available on every value
							switch(member_name) {
								case "ToString":
									return new FunctionObject(new CallingFunction(parent_value,(byte) 1));
								case "Equals":
									return new FunctionObject(new CallingFunction (parent_value, (byte) 0));
							}
						}
						return result_value;
					}
					else
						return  null;
				}
				else {
					return visitor.visitChildren(this);
				}
		}
	}
}
