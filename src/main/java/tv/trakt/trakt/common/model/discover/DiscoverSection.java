/*
 * Lists the four Discover sections in declaration order and maps each to a fixed int id for its
 * title.
 */
package tv.trakt.trakt.common.model.discover;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DiscoverSection {
    Trending,
    Popular,
    Anticipated,
    Recommended;

    /**
     * Built once from values(); getEntries returns it in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getTitle() {
        switch (this) {
            case Trending:
                return 2131953345;
            case Popular:
                return 2131953307;
            case Anticipated:
                return 2131953306;
            case Recommended:
                return 2131953322;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
