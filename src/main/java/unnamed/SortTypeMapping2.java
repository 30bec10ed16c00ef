/*
 * Builds ordinal lookup tables at class load for switches over SortType and MediaMode. Each entry
 * maps a constant's ordinal to a case number, and zero means no case. The static field ends up
 * holding the MediaMode table.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.sorting.SortType;

public abstract class SortTypeMapping2 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$sorting$SortType;

    static {
        // The array is sized to the constant count, so every ordinal has a slot that starts at
        // zero.
        int[] sortTypeMap = new int[SortType.values().length];
        // Each assignment is guarded against NoSuchFieldError, so a missing constant leaves its
        // slot at zero instead of failing class loading.
        try {
            sortTypeMap[6] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SortType type = SortType.RANK;
            sortTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SortType type = SortType.RANK;
            sortTypeMap[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The MediaMode table follows the same scheme: ordinal 2 maps to case 1 and ordinal 1 to
        // case 2.
        int[] mediaModeMap = new int[MediaMode.values().length];
        try {
            mediaModeMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MediaMode.Companion companion = MediaMode.Companion;
            mediaModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$trakt$trakt$common$model$sorting$SortType = mediaModeMap;
    }
}
