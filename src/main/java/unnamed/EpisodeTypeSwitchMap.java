/*
 * Builds a static table, sized to the number of EpisodeType values, that maps positions 1, 3, 0,
 * 2, 4 and 5 to the numbers 1 through 6 in that order; positions not listed stay 0. Each store
 * sits in its own try block, so a NoSuchFieldError skips only that one entry and leaves its slot
 * at 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.EpisodeType;

public abstract class EpisodeTypeSwitchMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$EpisodeType;

    static {
        int[] map = new int[EpisodeType.values().length];
        try {
            EpisodeType.Companion companion = EpisodeType.Companion;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EpisodeType.Companion companion = EpisodeType.Companion;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EpisodeType.Companion companion = EpisodeType.Companion;
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EpisodeType.Companion companion = EpisodeType.Companion;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EpisodeType.Companion companion = EpisodeType.Companion;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EpisodeType.Companion companion = EpisodeType.Companion;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$EpisodeType = map;
    }
}
