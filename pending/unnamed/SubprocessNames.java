/*
 * Builds a process-qualified name by appending '#' and the context's package name to a given name.
 * A name that already contains '#' is rejected.
 */
package unnamed;

import android.content.Context;

public abstract class SubprocessNames {
    public static final yl0 lock;
    public static Boolean cachedFlag;

    static {
        lock = new yl0(0);
    }

    public static String qualifyWithPackage(final Context context, final String s) {
        // For example, "sync" in package app.pkg becomes "sync#app.pkg". Any '#' already present
        // leads to throwIllegalArgument instead.
        if (!s.contains("#")) {
            final String packageName = context.getPackageName();
            final int length = s.length();
            final String value = String.valueOf(packageName);
            // The builder capacity is the name length, plus one for '#', plus the package name
            // length.
            return new StringBuilder(value.length() + (length + 1)).append(s).append('#').append(packageName).toString();
        }
        MultiModeHandler.throwIllegalArgument("The passed in package cannot already have a subpackage: ".concat(s));
        return null;
    }
}
