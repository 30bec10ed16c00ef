/*
 * Maps each PersonalListType ordinal to a case number: Personal 1, Liked 2, Collaborations 3 and
 * Smart 4. Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its
 * slot 0 instead of failing class initialization.
 */
package unnamed;

import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public abstract class ListTypeSwitchMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType;

    static {
        int[] ordinals = new int[PersonalListType.values().length];
        try {
            ordinals[PersonalListType.Personal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PersonalListType.Liked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PersonalListType.Collaborations.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PersonalListType.Smart.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType = ordinals;
    }
}
