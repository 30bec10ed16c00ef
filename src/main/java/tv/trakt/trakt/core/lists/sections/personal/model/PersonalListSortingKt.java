/*
 * Builds two tables, sized by the SortOrder and SortTypeList constant counts, that map a
 * constant's position to its switch case number: SortOrder 0 and 1 become 1 and 2, and
 * SortTypeList 0, 1 and 2 become 1, 2 and 3.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.SortTypeList;

public final class PersonalListSortingKt {
  // Ordinal mappings for switching over SortOrder and SortTypeList.
  public static final class WhenMappings {
    static {
      int[] sortOrderMapping = new int[SortOrder.values().length];
      try {
        sortOrderMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        sortOrderMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] sortTypeMapping = new int[SortTypeList.values().length];
      try {
        sortTypeMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        sortTypeMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        sortTypeMapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        // Position 4 maps to case 4 and position 3 to case 5, so these two are crossed; the writes
        // need at least five SortTypeList constants.
        sortTypeMapping[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        sortTypeMapping[3] = 5;
      } catch (NoSuchFieldError e) {}
    }
  }
}
