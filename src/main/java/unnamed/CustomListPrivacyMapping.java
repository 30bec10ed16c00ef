/*
 * Lookup table for switching on CustomList.Privacy: Public's ordinal maps to 1 and Private's to 2,
 * and any other ordinal stays 0. A constant missing at run time leaves its entry 0 instead of
 * failing initialisation.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListPrivacyMapping {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$lists$CustomList$Privacy;

    static {
        int[] mapping = new int[CustomList.Privacy.values().length];
        try {
            mapping[CustomList.Privacy.Public.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CustomList.Privacy.Private.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$lists$CustomList$Privacy = mapping;
    }
}
