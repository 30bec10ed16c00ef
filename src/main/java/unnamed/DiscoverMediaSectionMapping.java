/*
 * A lookup table from DiscoverMediaSection ordinal to switch case: Trending is 1, Anticipated 2,
 * Popular 3, and any other constant 0.
 */
package unnamed;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;

public abstract class DiscoverMediaSectionMapping {
    public static final int[] $SwitchMap$tv$trakt$trakt$app$core$discover$model$DiscoverMediaSection;

    static {
        int[] is = new int[DiscoverMediaSection.values().length];
        // Each slot is set in its own try, so a constant missing at runtime leaves its slot at 0
        // without stopping the others.
        try {
            is[DiscoverMediaSection.Trending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DiscoverMediaSection.Anticipated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DiscoverMediaSection.Popular.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$app$core$discover$model$DiscoverMediaSection = is;
    }
}
