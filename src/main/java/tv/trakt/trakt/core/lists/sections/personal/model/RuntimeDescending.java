/*
 * Sorts items by runtime from longest to shortest; because the arguments are swapped into
 * compareValues, items with a null runtime end up last.
 */
package tv.trakt.trakt.core.lists.sections.personal.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RuntimeDescending<T> implements Comparator {
  @Override
  public final int compare(Object o, Object o1){
    return ComparisonsKt.compareValues(((PersonalListItem)o1).runtime(), ((PersonalListItem)o).runtime());
  }
}
