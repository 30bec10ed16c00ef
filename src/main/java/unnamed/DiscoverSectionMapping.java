/*
 * Lookup table from DiscoverSection ordinal to switch case number: Trending 1, Popular 2,
 * Anticipated 3, Recommended 4, and 0 for any other section.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverSection;

public abstract class DiscoverSectionMapping {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$discover$DiscoverSection;

    static {
        // Sized from values().length so every ordinal falls in range, and an unlisted section
        // keeps 0.
        int[] ordinals = new int[DiscoverSection.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[DiscoverSection.Trending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscoverSection.Popular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscoverSection.Anticipated.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscoverSection.Recommended.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$common$model$discover$DiscoverSection = ordinals;
    }
}
