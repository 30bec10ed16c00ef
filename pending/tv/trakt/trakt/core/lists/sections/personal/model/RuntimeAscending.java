package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import unnamed.ComparisonUtils;
import unnamed.PersonalListItem;

/**
 * Orders items by runtime ascending, delegating to ComparisonUtils.compare.
 */
public final class RuntimeAscending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return ComparisonUtils.compare(((PersonalListItem)o).runtime(), ((PersonalListItem)o1).runtime());
  }
}
