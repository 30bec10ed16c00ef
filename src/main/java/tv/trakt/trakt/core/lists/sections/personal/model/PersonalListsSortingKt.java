/*
 * Holds the ordinal lookup tables used when sorting personal lists branches on ListsSortType and
 * SortOrder values.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import tv.trakt.trakt.common.model.sorting.ListsSortType;
import tv.trakt.trakt.common.model.sorting.SortOrder;

public final class PersonalListsSortingKt {
    // Ordinal lookup tables for when-expressions over the sort enums.
    public static final class WhenMappings {
        static {
            // Sized by the enum's constant count and indexed by ordinal, each slot holds a 1-based
            // case number, so ordinal 2 maps to 3.
            int[] sortTypeMapping = new int[ListsSortType.values().length];
            // Each write sits in its own try, so a constant missing at runtime skips only that
            // slot and leaves it 0.
            try {
                sortTypeMapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ListsSortType type = ListsSortType.Rank;
                sortTypeMapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ListsSortType type = ListsSortType.Rank;
                sortTypeMapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ListsSortType type = ListsSortType.Rank;
                sortTypeMapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            int[] sortOrderMapping = new int[SortOrder.values().length];
            try {
                sortOrderMapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                sortOrderMapping[1] = 2;
            } catch (NoSuchFieldError e) {}
        }
    }
}
