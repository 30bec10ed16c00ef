package unnamed;

import tv.trakt.trakt.common.model.lists.ParentalGuideSeverity;

/**
 * The switch map of ParentalGuideComponents2's severity colours and bar fills (in no file): each
 * severity's place from the lowest (1) to the highest (4).
 */
public final class ParentalGuideComponents3 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$parentalguide$ParentalGuideSeverity;

    static {
        int[] places = new int[ParentalGuideSeverity.values().length];
        places[ParentalGuideSeverity.None.ordinal()] = 1;
        places[ParentalGuideSeverity.Mild.ordinal()] = 2;
        places[ParentalGuideSeverity.Moderate.ordinal()] = 3;
        places[ParentalGuideSeverity.Severe.ordinal()] = 4;
        $SwitchMap$tv$trakt$trakt$common$model$parentalguide$ParentalGuideSeverity = places;
    }

    private ParentalGuideComponents3() {
    }
}
