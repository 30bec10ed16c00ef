/*
 * Maps each DiscoverSection ordinal to a case number for switch statements: Trending 1,
 * Anticipated 2, Popular 3, Recommended 4. A constant absent at runtime raises NoSuchFieldError,
 * which is caught, so its entry is skipped. Unmapped ordinals stay 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverSection;

public abstract class DiscoverSectionSwitchMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$discover$DiscoverSection;

    static {
        int[] iArr = new int[DiscoverSection.values().length];
        try {
            iArr[DiscoverSection.Trending.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr[DiscoverSection.Anticipated.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr[DiscoverSection.Popular.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr[DiscoverSection.Recommended.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }

        $SwitchMap$tv$trakt$trakt$common$model$discover$DiscoverSection = iArr;
    }
}
