/*
 * Holds one logging tag for input merging, built with the logger's prefix helper.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");
}
