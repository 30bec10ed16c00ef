/*
 * Defines four discover sections in a fixed order, gives each a string resource id for its title,
 * and exposes the constants as one cached entries list.
 */
package tv.trakt.trakt.core.discover.model;

import androidx.annotation.Keep;

import tv.trakt.trakt.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum DiscoverSection {
    TRENDING,
    POPULAR,
    ANTICIPATED,
    RECOMMENDED;

    /**
     * Built once when the class loads, so getEntries returns the same list on each call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private DiscoverSection() {
    }

    /**
     * Returns a string resource id, not text; callers must resolve it through Android resources.
     */
    public final int getTitle() {
        switch (this) {
            case TRENDING: return R.string.word_trending;
            case POPULAR: return R.string.word_popular;
            case ANTICIPATED: return R.string.word_anticipated;
            case RECOMMENDED: return R.string.word_recommended;
            default:
                // Unreachable: all constants are handled above
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
