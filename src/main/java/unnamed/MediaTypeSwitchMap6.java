/*
 * Maps each MediaType ordinal to a switch case: 1 for Show, 2 for Movie and 0 for all others. A
 * missing constant throws NoSuchFieldError, which is caught so the table still builds.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeSwitchMap6 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] is = new int[MediaType.values().length];
        try {
            is[MediaType.Show.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[MediaType.Movie.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = is;
    }
}
