/*
 * Sorts personal list items by rank from high to low, by swapping the arguments before comparing
 * the boxed ranks.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;


public final class RankDescending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return Integer.valueOf(((PersonalListItem)o1).rank()).compareTo(Integer.valueOf(((PersonalListItem)o).rank()));
  }
}
