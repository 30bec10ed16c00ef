/*
 * Maps MediaType ordinals to the case numbers 1 to 4 for Movie, Show, Season and Episode; every
 * other ordinal stays 0. Each entry sits in its own try block that catches NoSuchFieldError, so a
 * constant missing at run time leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeOrdinalMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] ordinals = new int[MediaType.values().length];
        try {
            ordinals[MediaType.Movie.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Show.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Season.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Episode.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = ordinals;
    }
}
