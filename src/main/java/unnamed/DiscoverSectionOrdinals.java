/*
 * Maps each DiscoverMediaSection ordinal to a switch case number, Trending 1, Popular 2 and
 * Anticipated 3, with 0 left for any other constant.
 */
package unnamed;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;

// Lookup table used by switches over DiscoverMediaSection
public abstract class DiscoverSectionOrdinals {
    public static final int[] $SwitchMap$tv$trakt$trakt$app$core$discover$model$DiscoverMediaSection;

    static {
        int[] ordinals = new int[DiscoverMediaSection.values().length];
        // Each entry has its own guard, so a constant absent at run time raises a caught
        // NoSuchFieldError, leaving its slot at 0 and the other entries set.
        try {
            ordinals[DiscoverMediaSection.Trending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscoverMediaSection.Popular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscoverMediaSection.Anticipated.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$trakt$trakt$app$core$discover$model$DiscoverMediaSection = ordinals;
    }
}
