/*
 * Maps each MediaType ordinal to a case number (Show 1, Movie 2, Season 3, Episode 4) for
 * switching over MediaType, and any other constant keeps 0. Each entry is guarded, so a constant
 * missing at run time leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeWhenMappings {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] mapping = new int[MediaType.values().length];
        try {
            mapping[MediaType.Show.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaType.Movie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaType.Season.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaType.Episode.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = mapping;
    }
}
