/*
 * Lists the four kinds of smart-list search, Keywords, People, Studios and Networks. Each kind
 * pairs two Android string resource ids: one for its header label and one for the hint in its
 * search field.
 */
package tv.trakt.trakt.core.lists.features.smart.search;

import tv.trakt.trakt.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SmartListSearchKind {
    Keywords(R.string.lbl_keywords, R.string.hint_search_keywords),
    People(R.string.lbl_people, R.string.hint_search_people),
    Studios(R.string.lbl_studios, R.string.hint_search_studios),
    Networks(R.string.lbl_networks, R.string.hint_search_networks);

    /**
     * Built from values(), so the entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int headerRes;
    private final int placeholderRes;

    private SmartListSearchKind(int headerRes, int placeholderRes) {
        this.headerRes = headerRes;
        this.placeholderRes = placeholderRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getHeaderRes() {
        return this.headerRes;
    }

    public final int getPlaceholderRes() {
        return this.placeholderRes;
    }
}
