/*
 * Builds the lookup table for switching on MediaHistoryType, mapping the Movie, Show and Episode
 * ordinals to 1, 2 and 3 and leaving any other constant at 0.
 */
package unnamed;

import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

public abstract class MediaHistoryTypeMapping {
    public static final int[] $SwitchMap$tv$trakt$trakt$core$summary$history$model$MediaHistoryType;

    static {
        int[] mapping = new int[MediaHistoryType.values().length];
        // Each assignment is guarded, so a constant missing at run time raises NoSuchFieldError,
        // which is ignored and leaves its slot at 0.
        try {
            mapping[MediaHistoryType.Movie.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaHistoryType.Show.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaHistoryType.Episode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$core$summary$history$model$MediaHistoryType = mapping;
    }
}
