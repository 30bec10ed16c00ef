package unnamed;

import tv.trakt.trakt.common.model.MediaType;

/**
 * Maps each MediaType ordinal to a dense case number from 1 to 4; ordinals left unset stay 0.
 */
public abstract class MediaTypeSwitchMap2 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] ordinals = new int[MediaType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is skipped so the other
        // entries still load.
        try {
            ordinals[MediaType.Show.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Movie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Episode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Season.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = ordinals;
    }
}
