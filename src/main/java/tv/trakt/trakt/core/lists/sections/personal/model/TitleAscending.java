package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders items by title ascending, delegating to compareValues (nulls first).
 */
public final class TitleAscending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return ComparisonsKt.compareValues(((PersonalListItem)o).title(), ((PersonalListItem)o1).title());
  }
}
