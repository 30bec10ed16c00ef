/*
 * Builds tables once, at class load, that map enum ordinals to switch-branch numbers. Slots left
 * at 0 fall to the default branch.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public abstract class MediaModeSwitchMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaMode;

    // Ordinal-to-branch tables used by switch statements over these enums.
    static {
        int[] modeMap = new int[MediaMode.values().length];
        try {
            // Only MediaMode ordinal 2 gets a branch (1); each write sits in its own try so a
            // NoSuchFieldError leaves the other entries in place.
            modeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$MediaMode = modeMap;
        // ModeOption ordinals 0, 1 and 2 map to branches 1, 2 and 3.
        int[] optionMap = new int[ModeOption.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
