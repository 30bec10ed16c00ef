/*
 * Builds a lookup table, once in the static initializer, that maps each MediaType ordinal to a
 * case number: 1 for Movie, 2 for Show, 3 for Season and 4 for Episode.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeOrdinals {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        // The table is sized by the enum present at runtime, so any constant not assigned below
        // keeps the value 0.
        int[] mapping = new int[MediaType.values().length];
        // Each assignment has its own guard, so a constant missing at runtime throws
        // NoSuchFieldError, and that skips only its own entry.
        try {
            mapping[MediaType.Movie.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaType.Show.ordinal()] = 2;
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
