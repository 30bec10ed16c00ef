/*
 * Builds int arrays once at class load, indexed by enum position, that map MediaMode and
 * DiscoverSection values to case numbers starting at 1. Every store catches NoSuchFieldError, so a
 * missing constant leaves its slot at 0. MediaMode slots are written at fixed indexes 0 to 2, and
 * DiscoverSection slots by ordinal().
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.discover.DiscoverSection;

// Switch lookup table; the field holds the MediaMode table, and a DiscoverSection table is also built.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$MediaMode;

    static {
        int[] mediaModes = new int[MediaMode.values().length];
        try {
            mediaModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MediaMode.Companion companion = MediaMode.Companion;
            mediaModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MediaMode.Companion companion = MediaMode.Companion;
            mediaModes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] sections = new int[DiscoverSection.values().length];
        try {
            // Trending maps to 1, Popular to 2, Anticipated to 3 and Recommended to 4.
            sections[DiscoverSection.Trending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[DiscoverSection.Popular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[DiscoverSection.Anticipated.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[DiscoverSection.Recommended.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$trakt$trakt$common$model$MediaMode = mediaModes;
    }
}
