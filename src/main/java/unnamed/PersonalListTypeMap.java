/*
 * Builds a table from each PersonalListType ordinal to a case number, 1 to 4 for Personal, Liked,
 * Collaborations and Smart. Any constant not listed keeps the default 0.
 */
package unnamed;

import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public abstract class PersonalListTypeMap {

    public static final int[] $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType;

    static {
        int[] mapping = new int[PersonalListType.values().length];
        // Each NoSuchFieldError is caught and ignored, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[PersonalListType.Personal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PersonalListType.Liked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PersonalListType.Collaborations.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PersonalListType.Smart.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType = mapping;
    }
}
