/*
 * Sorts items by rating value from high to low by swapping the arguments, so with Float.compareTo
 * NaN comes first.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;


public final class RatingDescending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return Float.valueOf(((PersonalListItem)o1).rating().value).compareTo(((PersonalListItem)o).rating().value);
  }
}
