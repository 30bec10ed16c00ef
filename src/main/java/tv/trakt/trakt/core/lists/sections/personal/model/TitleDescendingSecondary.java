/*
 * Orders items exactly as TitleDescending does, with titles in reverse natural order and items
 * with null titles placed after all titled ones.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TitleDescendingSecondary<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return ComparisonsKt.compareValues(((PersonalListItem)o1).title(), ((PersonalListItem)o).title());
  }
}
