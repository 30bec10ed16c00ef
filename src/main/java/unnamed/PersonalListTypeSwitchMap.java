/*
 * Maps PersonalListType ordinals to switch labels: Smart gives 1, Collaborations gives 2, and any
 * other constant gives 0.
 */
package unnamed;

import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public abstract class PersonalListTypeSwitchMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType;

    static {
        int[] mapping = new int[PersonalListType.values().length];

        // A constant missing at runtime raises NoSuchFieldError, which is swallowed, so its entry
        // stays 0.
        try {
            mapping[PersonalListType.Smart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PersonalListType.Collaborations.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType = mapping;
    }
}
