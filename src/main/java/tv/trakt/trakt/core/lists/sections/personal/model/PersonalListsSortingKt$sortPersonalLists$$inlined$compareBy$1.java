/*
 * Orders CustomList items alphabetically by name, ignoring case, so "abc" and "ABC" compare equal.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class PersonalListsSortingKt$sortPersonalLists$$inlined$compareBy$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstName = ((CustomList) first).name;
        String secondName = ((CustomList) second).name;
        // A null name on either side makes this comparison throw.
        return String.CASE_INSENSITIVE_ORDER.compare(firstName, secondName);
    }
}
