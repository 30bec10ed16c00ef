package unnamed;

import java.util.Locale;

/**
 * The string members that StringExpression.getMember hands out as FunctionObjects, in no file of the
 * first commit: written from the member names that StringExpression maps to each kind (the .NET
 * string members the scripts name). The arguments come as the script call's ScriptValue array:
 * text arguments as StringExpression, numbers as IntConstant. Kind 0 (get_Item) gives the one
 * character at the index as a StringExpression, as no script value holds a single character.
 */
public final class StringMemberHandler implements java.util.function.Function {
    public final StringExpression target;
    public final byte kind;

    public StringMemberHandler(StringExpression target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        ScriptValue[] args = (ScriptValue[]) obj;
        String value = this.target.value;
        switch (this.kind) {
            case 0:
                int index = ((IntConstant) args[0]).value;
                return new StringExpression(String.valueOf(value.charAt(index)));
            case 1:
                return new BoolValue(value.endsWith(((StringExpression) args[0]).value));
            case 2:
                return new StringExpression(value.toUpperCase(Locale.ROOT));
            case 3:
                return new BoolValue(value.startsWith(((StringExpression) args[0]).value));
            case 4:
                return new BoolValue(value.contains(((StringExpression) args[0]).value));
            case 5:
                return new IntConstant(value.indexOf(((StringExpression) args[0]).value));
            case 6:
                int start = ((IntConstant) args[0]).value;
                if (args.length > 1) {
                    return new StringExpression(value.substring(start, start + ((IntConstant) args[1]).value));
                }
                return new StringExpression(value.substring(start));
            default:
                return new StringExpression(value.toLowerCase(Locale.ROOT));
        }
    }
}
