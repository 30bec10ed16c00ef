/*
 * Immutable value that pairs an Android Context with an optional ClassKeys override, with
 * equality, hashing and a text form built from both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final ClassKeys hermeticFileOverrides;
    public final Context context;

    public FlagsContext(Context context, ClassKeys classKeys) {
        this.context = context;
        this.hermeticFileOverrides = classKeys;
    }

    /**
     * Equal when the contexts are equal and the overrides are both null or equal; context must be
     * non-null, since equals is called on it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) obj;
            if (this.context.equals(flagsContext.context)) {
                ClassKeys classKeys = flagsContext.hermeticFileOverrides;
                ClassKeys classKeys2 = this.hermeticFileOverrides;
                if (classKeys2 == null ? classKeys == null : classKeys2.equals(classKeys)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are mixed with the multiplier 1000003, and a null override contributes 0.
        int hashCode = this.context.hashCode() ^ 1000003;
        ClassKeys classKeys = this.hermeticFileOverrides;
        return (hashCode * 1000003) ^ (classKeys == null ? 0 : classKeys.hashCode());
    }

    @Override
    public final String toString() {
        String obj = this.context.toString();
        String valueOf = String.valueOf(this.hermeticFileOverrides);
        // 45 is the combined length of the two literal labels (21 plus 24), and the extra 1 is for
        // the closing brace, so the builder never has to grow.
        int length = obj.length() + 45 + valueOf.length();
        StringBuilder sb = new StringBuilder(length + 1);
        FormatUtils.appendStrings(sb, "FlagsContext{context=", obj, ", hermeticFileOverrides=", valueOf);
        sb.append('}');
        return sb.toString();
    }
}
