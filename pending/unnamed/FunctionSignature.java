/*
 * A named signature with a list of parameters whose names the constructor checks against
 * TokenSyntax.TOKEN. With no parameters, render returns the bare name. Otherwise it hands the list
 * to u42.W with ", " as separator, the name plus a space as prefix, and an ActionHandler11 built
 * from this signature and body. Equality and hashing ignore the case of the name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FunctionSignature extends SignatureBase {

    public final List parameters;
    public final RenderMode body;

    public FunctionSignature(String name, List parameters, RenderMode body) {
        super(name);
        this.parameters = parameters;
        this.body = body;
        Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            if (!TokenSyntax.TOKEN.matches(((Parameter) iterator.next()).name)) {
                // Thrown on the first parameter whose name fails the pattern; an empty list always
                // passes.
                throw new SimpleIllegalArgumentException("Parameter name should be a token");
            }
        }
    }

    @Override
    public final String render() {
        List list = this.parameters;
        if (list.isEmpty()) {
            return this.name;
        }
        return u42.W(list, ", ", this.name.concat(" "), null, new ActionHandler11(this, this.body), 28);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FunctionSignature) {
            FunctionSignature other = (FunctionSignature) obj;
            if (other.name.equalsIgnoreCase(this.name) && other.parameters.equals(this.parameters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        // Lowercasing with Locale.ROOT keeps the hash independent of the default locale and in
        // line with the case-insensitive name test in equals.
        values[0] = name.toLowerCase(Locale.ROOT);
        values[1] = parameters;
        return ArrayUtilsKt.asList(values).hashCode();
    }
}
