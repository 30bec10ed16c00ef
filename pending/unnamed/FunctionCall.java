/*
 * Immutable value that holds a call's name, an optional id and its arguments, with equality,
 * hashing and a readable string form over all three fields.
 */
package unnamed;

public final class FunctionCall {
    public final String name;
    public final String id;
    public final FunctionArgs args;

    public FunctionCall(String name, String id, FunctionArgs args) {
        this.name = name;
        this.id = id;
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionCall) {
            FunctionCall functionCall = (FunctionCall) obj;
            if (this.name.equals(functionCall.name)) {
                String str = functionCall.id;
                String str2 = this.id;
                // The id may be null, and two null ids count as equal; name and args are compared
                // with equals, so this object's name and args must not be null.
                if ((str2 == null ? str == null : str2.equals(str)) && this.args.equals(functionCall.args)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        String str2 = this.id;
        // Each field's hash is folded in with XOR and then multiplied by 1000003, and a null id
        // contributes 0. The trailing XOR with 0 leaves the value unchanged.
        return this.args.hashCode() ^ (((((str.hashCode() ^ 1000003) * 1000003) ^ (str2 == null ? 0 : str2.hashCode())) * 1000003) ^ 0);
    }

    @Override
    public final String toString() {
        String valueOf = this.args.toString();
        String str = this.id;
        int idLength = String.valueOf(str).length();
        int argsLength = valueOf.length();
        // 23 covers the "FunctionCall{name=" and ", id=" literals, 7 covers ", args=", and 1
        // covers the closing brace. String.valueOf makes a null id count as the four characters of
        // "null".
        StringBuilder sb = new StringBuilder(this.name.length() + 23 + idLength + 7 + argsLength + 1);
        FormatUtils.appendAll(sb, "FunctionCall{name=", this.name, ", id=", str);
        return BuilderUtils.appendAndBuild(sb, ", args=", valueOf, '}');
    }
}
