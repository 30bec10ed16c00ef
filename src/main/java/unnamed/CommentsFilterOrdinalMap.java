/*
 * Maps each CommentsFilter ordinal to a switch case number: Popular to 1, Recent to 2, and 0 for
 * any other constant.
 */
package unnamed;

import tv.trakt.trakt.core.comments.model.CommentsFilter;

public abstract class CommentsFilterOrdinalMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$core$comments$model$CommentsFilter;

    static {
        // Sized to the current constant count, so every ordinal is a valid index and unlisted ones
        // default to 0.
        int[] ordinals = new int[CommentsFilter.values().length];
        // A constant missing at runtime is skipped
        try {
            ordinals[CommentsFilter.Popular.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommentsFilter.Recent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$core$comments$model$CommentsFilter = ordinals;
    }
}
