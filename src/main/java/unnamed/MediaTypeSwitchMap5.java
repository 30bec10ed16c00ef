/*
 * Maps MediaType ordinals to switch case numbers, Show to 1 and Movie to 2, leaving others 0; a
 * constant missing at runtime is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaTypeSwitchMap5 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaType;

    static {
        int[] map = new int[MediaType.values().length];
        try {
            map[MediaType.Show.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.Movie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaType = map;
    }
}
