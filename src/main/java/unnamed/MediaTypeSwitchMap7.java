/*
 * Maps each MediaType ordinal to a small case number for switch statements: Movie 1, Show 2,
 * Season 3, Episode 4, and any other constant 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeSwitchMap7 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] iArr = new int[MediaType.values().length];
        // Each entry sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // that is skipped, leaving that slot 0 while the others are still filled.
        try {
            iArr[MediaType.Movie.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MediaType.Show.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MediaType.Season.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MediaType.Episode.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = iArr;
    }
}
