/*
 * At class load, stores a case-number table indexed by MediaMode position and sized by
 * MediaMode.values(). Slot 2 maps to 1, slot 1 maps to 2, and every other slot stays 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.sorting.SortType;

public abstract class SortTypeMapping {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$sorting$SortType;

    static {
        int[] sortTypeMapping = new int[SortType.values().length];
        try {
            sortTypeMapping[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortType type = SortType.Rank;
            sortTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SortType type = SortType.Rank;
            sortTypeMapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        int[] mediaModeMapping = new int[MediaMode.values().length];
        // Each try block keeps a missing constant from failing class initialisation.
        try {
            mediaModeMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaMode.Companion companion = MediaMode.Companion;
            mediaModeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$sorting$SortType = mediaModeMapping;
    }
}
