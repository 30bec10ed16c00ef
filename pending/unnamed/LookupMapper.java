/*
 * Wraps a Dictionary as a function over an array of script values whose first element is a string
 * key: variant 0 returns the stored string wrapped in a new string expression, and variant 1
 * returns whether the key is present.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Function;

public final class LookupMapper implements Function {
    public final byte variant;
    public final Dictionary dictionary;

    @Override
    public final Object apply(Object arg) {
        byte variant = this.variant;
        Dictionary dictionary = this.dictionary;
        ScriptValue[] values = (ScriptValue[])arg;
        switch (variant) {
            // Any variant other than 0 falls through to the membership test.
            default:
            case 1:
                return new BoolValue2(dictionary.entryMap.containsKey(((StringExpression)values[0]).value));
            case 0:
                String key = ((StringExpression)values[0]).value;
                HashMap entries = dictionary.entryMap;
                if (entries.containsKey(key)) {
                    return new StringExpression((String)entries.get(key));
                } else {
                    XChaCha20KeyManager.throwRuntime(StringUtils.concat("Key ", key, " does not exist"));
                    return null;
                }
        }
    }

    public LookupMapper(Dictionary dictionary, byte variant) {
        this.variant = variant;
        this.dictionary = dictionary;
    }
}
