/*
 * Fills lookup tables indexed by enum ordinal when the class loads; only the MediaMode table is
 * kept in a field.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public abstract class MediaModeSwitchMaps {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaMode;

    static {
        // Maps enum ordinals to switch case labels.
        int[] iArr = new int[MediaMode.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that entry. Slots that
        // are never written stay 0, which matches none of the case labels 1 to 3.
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$tv$trakt$trakt$common$model$MediaMode = iArr;
        int[] viewTypes = new int[ViewType.values().length];
        try {
            viewTypes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            viewTypes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            viewTypes[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
