/*
 * Holds one log tag built once from the name ConstraintTracker.
 */
package unnamed;

public abstract class TrackerLog {
    public static final String TAG;

    static {
        TAG = LogTags.tag("ConstraintTracker");
    }
}
