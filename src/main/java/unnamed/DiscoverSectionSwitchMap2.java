/*
 * Maps DiscoverSection ordinals to case numbers for switch statements: Trending 1, Anticipated 2,
 * Popular 3 and Recommended 4, with other ordinals left at 0. Each store catches NoSuchFieldError,
 * so a constant missing at run time just leaves its entry 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverSection;

public abstract class DiscoverSectionSwitchMap2 {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$discover$DiscoverSection;

    static {
        int[] ordinals = new int[DiscoverSection.values().length];
        try {
            ordinals[DiscoverSection.Trending.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DiscoverSection.Anticipated.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DiscoverSection.Popular.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DiscoverSection.Recommended.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tv$trakt$trakt$common$model$discover$DiscoverSection = ordinals;
    }
}
