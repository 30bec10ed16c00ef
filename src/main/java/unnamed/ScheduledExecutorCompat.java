/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once at class
 * initialization and publishes the Method for reflective calls. Callers must check for null before
 * invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {
    // Null when the method is not available
    public static final Method removeOnCancelPolicyMethod;

    static {
        Method removeOnCancelPolicyMethod1;
        try {
            Class<?>[] paramTypes = {boolean.class};
            removeOnCancelPolicyMethod1 = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", paramTypes);
        } catch (Throwable e) {
            // Catching Throwable means any failure during the lookup, not only a missing method,
            // leaves the field null rather than failing class initialization.
            removeOnCancelPolicyMethod1 = null;
        }
        removeOnCancelPolicyMethod = removeOnCancelPolicyMethod1;
    }
}
