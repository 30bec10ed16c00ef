package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders items by runtime ascending, delegating to compareValues (nulls first).
 */
public final class RuntimeAscending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return ComparisonsKt.compareValues(((PersonalListItem)o).runtime(), ((PersonalListItem)o1).runtime());
  }
}
