/*
 * Translates PersonalListType ordinals into switch case numbers: Personal maps to 1,
 * Collaborations to 2, and any other constant to 0.
 */
package unnamed;

import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public abstract class PersonalListTypeOrdinalMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType;

    static {
        int[] iArr = new int[PersonalListType.values().length];
        try {
            // Each NoSuchFieldError is ignored, so a missing constant only leaves its slot at 0.
            iArr[PersonalListType.Personal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PersonalListType.Collaborations.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType = iArr;
    }
}
