/*
 * Table from MediaType ordinal to switch case numbers: Movie 1, Show 2, Episode 3, Season 4, and
 * any other constant 0. Each entry is wrapped in a NoSuchFieldError catch, so a missing constant
 * leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeMapping {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] ordinals = new int[MediaType.values().length];
        try {
            ordinals[MediaType.Movie.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MediaType.Show.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MediaType.Episode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MediaType.Season.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = ordinals;
    }
}
