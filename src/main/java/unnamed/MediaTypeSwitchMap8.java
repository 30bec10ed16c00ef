/*
 * Builds a table indexed by MediaType ordinal that gives Movie 1, Show 2, Episode 3 and Season 4,
 * while every other constant stays 0. Each assignment is guarded separately, so a constant absent
 * at run time only leaves its slot at 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

// Maps MediaType constants to switch case indices.
public abstract class MediaTypeSwitchMap8 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] cases = new int[MediaType.values().length];
        try {
            cases[MediaType.Movie.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MediaType.Show.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MediaType.Episode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MediaType.Season.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = cases;
    }
}
