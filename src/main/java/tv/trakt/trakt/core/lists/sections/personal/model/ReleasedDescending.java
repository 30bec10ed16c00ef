/*
 * Sorts items by release value with the newest or largest first; compareValues ranks null lowest,
 * so swapping the arguments puts null release values last.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReleasedDescending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return ComparisonsKt.compareValues(((PersonalListItem)o1).released(), ((PersonalListItem)o).released());
  }
}
