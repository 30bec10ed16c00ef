package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders items by released value ascending, delegating to compareValues (nulls first).
 */
public final class ReleasedAscending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return ComparisonsKt.compareValues(((PersonalListItem)o).released(), ((PersonalListItem)o1).released());
  }
}
