/*
 * A lookup table from MediaType ordinals to switch case numbers: Movie maps to 1, Show to 2, and
 * every other constant to 0. A missing constant raises NoSuchFieldError, which is caught, so its
 * slot stays 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeMapping2 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] ordinals = new int[MediaType.values().length];
        try {
            ordinals[MediaType.Movie.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Show.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = ordinals;
    }
}
