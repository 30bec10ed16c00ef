/*
 * Sets up a static, empty HashMap cache during class initialization. The same initializer also
 * reads the process UID and PID.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class ProcessInfo {

    public static final HashMap cache;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        cache = new HashMap<>();
        StringConcat.join(android.os.Process.myUid(), "UID: [", android.os.Process.myPid(), "]  PID: [", "] ")
                .concat("PlayCoreVersion");
    }
}
