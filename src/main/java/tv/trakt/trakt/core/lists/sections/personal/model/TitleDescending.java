/*
 * Sorts items by title in reverse natural order; swapping the arguments into compareValues puts
 * items with null titles after all titles.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TitleDescending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return ComparisonsKt.compareValues(((PersonalListItem)o1).title(), ((PersonalListItem)o).title());
  }
}
