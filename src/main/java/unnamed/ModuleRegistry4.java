/*
 * Records each module name once and appends every new one to a comma-separated string that starts
 * as "media3.common"; duplicates are ignored.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry4 {
    public static final HashSet registered = new HashSet();
    public static String registeredModules = "media3.common";

    public static synchronized void register(String str) {
        if (registered.add(str)) {
            registeredModules += ", " + str;
        }
    }
}
