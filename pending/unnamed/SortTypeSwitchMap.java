/*
 * Builds static lookup tables indexed by enum ordinal, wrapping each store in a NoSuchFieldError
 * catch so that error leaves an entry at 0 instead of failing class loading.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.sorting.SortType;

public abstract class SortTypeSwitchMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$sorting$SortType;

    static {
        int[] sortTypes = new int[SortType.values().length];
        try {
            sortTypes[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortType type = SortType.Rank;
            sortTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SortType type = SortType.Rank;
            sortTypes[5] = 3;
        } catch (NoSuchFieldError e) {}
        int[] mediaModes = new int[MediaMode.values().length];
        try {
            mediaModes[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaMode.Companion companion = MediaMode.Companion;
            mediaModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The published table is sized by MediaMode: ordinal 2 maps to 1, ordinal 1 to 2, and
        // every other slot holds 0.
        $SwitchMap$tv$trakt$trakt$common$model$sorting$SortType = mediaModes;
    }
}
