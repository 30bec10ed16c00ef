package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import unnamed.ComparisonUtils;
import unnamed.PersonalListItem;

/**
 * Swapping the arguments reverses RuntimeAscending, so the longest runtime comes first.
 */
public final class RuntimeDescending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return ComparisonUtils.compare(((PersonalListItem)o1).runtime(), ((PersonalListItem)o).runtime());
  }
}
