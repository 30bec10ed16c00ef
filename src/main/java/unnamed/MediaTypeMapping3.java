/*
 * Maps each MediaType ordinal to a switch case number: Show 1, Movie 2, Episode 3, Season 4, and 0
 * for any other constant.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeMapping3 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] map = new int[MediaType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time leaves only
            // its own slot at 0.
            map[MediaType.Show.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.Movie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.Episode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.Season.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = map;
    }
}
