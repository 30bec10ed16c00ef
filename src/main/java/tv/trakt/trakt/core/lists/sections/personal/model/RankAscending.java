/*
 * Sorts personal list items by rank from low to high, comparing the boxed int ranks; any other
 * element type fails the cast.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;


public final class RankAscending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return Integer.valueOf(((PersonalListItem)o).rank()).compareTo(Integer.valueOf(((PersonalListItem)o1).rank()));
  }
}
