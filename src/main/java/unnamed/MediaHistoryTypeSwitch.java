/*
 * Maps each MediaHistoryType ordinal to a fixed case number (Show 1, Movie 2, Episode 3, any other
 * ordinal 0), so switch statements on the type keep working if the enum's order changes. Each
 * entry sits in its own try, so a constant missing at run time throws NoSuchFieldError only for
 * that slot, which then stays 0.
 */
package unnamed;

import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

public abstract class MediaHistoryTypeSwitch {
    public static final int[] $SwitchMap$tv$trakt$trakt$core$summary$history$model$MediaHistoryType;

    static {
        int[] map = new int[MediaHistoryType.values().length];
        try {
            map[MediaHistoryType.Show.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaHistoryType.Movie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaHistoryType.Episode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$core$summary$history$model$MediaHistoryType = map;
    }
}
