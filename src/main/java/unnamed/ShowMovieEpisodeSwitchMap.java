/*
 * Builds a table indexed by MediaType ordinal that gives Show 1, Movie 2 and Episode 3, while
 * Season and any other constant map to 0. A constant missing at run time is skipped through the
 * NoSuchFieldError catch.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

// Maps MediaType constants to switch case indices.
public abstract class ShowMovieEpisodeSwitchMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] cases = new int[MediaType.values().length];
        try {
            cases[MediaType.Show.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MediaType.Movie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MediaType.Episode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = cases;
    }
}
