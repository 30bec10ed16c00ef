/*
 * Holds one log tag, built once at class load by passing "BatteryNotLowTracker" to
 * WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryNotLowLog {
    public static final String logTag;

    static {
        logTag = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
    }
}
