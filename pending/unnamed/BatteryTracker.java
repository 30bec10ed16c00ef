/*
 * Declares only a shared log tag constant, built once through LogTags.tagFor when the class loads.
 */
package unnamed;

public abstract class BatteryTracker {
    public static final String TAG = LogTags.tagFor("BatteryChrgTracker");
}
