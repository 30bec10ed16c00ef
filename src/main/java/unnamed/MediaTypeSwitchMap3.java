/*
 * Maps MediaType ordinals to switch case numbers: Movie to 1, Episode to 2, every other constant
 * to 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeSwitchMap3 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] ordinals = new int[MediaType.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at run time just leaves its slot at
        // 0.
        try {
            ordinals[MediaType.Movie.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Episode.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = ordinals;
    }
}
