package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import tv.trakt.trakt.common.model.lists.CustomList;

import kotlin.comparisons.ComparisonsKt;

public final class PersonalListsSortingKt$sortPersonalLists$$inlined$sortedBy$2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Orders lists by createdAt, passing either side to compareValues even when null.
        return ComparisonsKt.compareValues(((CustomList) first).createdAt, ((CustomList) second).createdAt);
    }
}
