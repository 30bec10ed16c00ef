/*
 * Builds a SharedPrefsChecker for a context and name; every call hands the same static
 * LinkedHashSet to its TagFilterCollector.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public abstract class SharedPrefsCheckerFactory {
    public static final LinkedHashSet sharedItems = new LinkedHashSet();

    public static SharedPrefsChecker create(Context dependency, String name) {
        dependency.getClass();
        LinkedHashSet set = sharedItems;
        set.getClass();
        return new SharedPrefsChecker(dependency, name, LinkedSetHolder.registry, new TagFilterCollector(set, null, (byte) 1), new MultiStepSuspendLambda(3, null, (byte) 6));
    }
}
