package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeSwitchMapHolder {
    /**
     * Indexed by ordinal: Movie→1, Show→2, Episode→3, Season→4. A constant missing at run time
     * leaves its slot at 0 instead of failing class init.
     */
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] iArr = new int[MediaType.values().length];
        try {
            iArr[MediaType.Movie.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MediaType.Show.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MediaType.Episode.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MediaType.Season.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = iArr;
    }
}
