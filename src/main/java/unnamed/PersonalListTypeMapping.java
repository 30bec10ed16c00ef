/*
 * Maps each PersonalListType ordinal to a fixed case number for switch statements: Personal to 1,
 * Liked to 2, Collaborations to 3, and any other constant to 0.
 */
package unnamed;

import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public abstract class PersonalListTypeMapping {
    public static final int[] $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType;

    static {
        int[] ordinals = new int[PersonalListType.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime leaves its slot
        // at 0 instead of making class initialization fail.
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
        $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType = ordinals;
    }
}
