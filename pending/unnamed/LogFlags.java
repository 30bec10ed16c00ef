/*
 * Defines one shared metadata key, do_not_log_to_logcat, typed as Boolean.
 */
package unnamed;

public abstract class LogFlags {
    public static final MetadataKey doNotLogToLogcat = new MetadataKey("do_not_log_to_logcat", Boolean.class, false, false);
}
