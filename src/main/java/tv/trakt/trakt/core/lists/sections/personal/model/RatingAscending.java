/*
 * Sorts items by rating value from low to high using Float.compareTo, so NaN comes last and -0.0
 * before 0.0.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;


public final class RatingAscending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return Float.valueOf(((PersonalListItem)o).rating().value).compareTo(((PersonalListItem)o1).rating().value);
  }
}
