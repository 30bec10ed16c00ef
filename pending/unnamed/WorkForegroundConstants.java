/*
 * Calls WorkLogger.tag with a fixed name when the class is initialized; reading the compile-time
 * constant DEFAULT_VALUE does not trigger that initialization.
 */
package unnamed;

public abstract class WorkForegroundConstants {
    static {
        WorkLogger.tag("WorkForegroundRunnable");
    }

    public static final int DEFAULT_VALUE = 0;
}
