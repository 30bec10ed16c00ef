/*
 * Presents a live sorted view of an underlying sorted set, limited to the elements the predicate
 * accepts. Range views wrap the matching range of the underlying set with the same predicate, so
 * they stay filtered and live. The casts need the wrapped Set to actually be a SortedSet.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteringSet implements java.util.SortedSet {

  public FilteredSortedSet(Set unfiltered, ElementFilter predicate) {
    super(unfiltered, predicate);
  }

  @Override
  public final Comparator comparator() {
    return ((SortedSet) unfiltered).comparator();
  }

  @Override
  public final SortedSet subSet(Object fromElement, Object toElement) {
    return new FilteredSortedSet(((SortedSet) unfiltered).subSet(fromElement, toElement), predicate);
  }

  @Override
  public final SortedSet headSet(Object toElement) {
    return new FilteredSortedSet(((SortedSet) unfiltered).headSet(toElement), predicate);
  }

  @Override
  public final SortedSet tailSet(Object fromElement) {
    return new FilteredSortedSet(((SortedSet) unfiltered).tailSet(fromElement), predicate);
  }

  @Override
  public final Object first() {
    Iterator iterator = unfiltered.iterator();
    // These getClass calls act only as null checks on the iterator and the predicate.
    iterator.getClass();
    ElementFilter filter = predicate;
    filter.getClass();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (filter.apply(next)) {
        return next;
      }
    }
    // Reached only when no element passes the filter.
    CollectionErrors.noSuchElement();
    return null;
  }

  @Override
  public final Object last() {
    SortedSet sortedSet = (SortedSet) unfiltered;
    while (true) {
      // On an empty set, last() throws NoSuchElementException under the SortedSet contract, which
      // ends the search.
      Object last = sortedSet.last();
      if (predicate.apply(last)) {
        return last;
      }
      // headSet excludes its bound, so each pass drops one rejected element. For {1,2,3} with an
      // even-only filter, 3 is dropped and 2 is returned.
      sortedSet = sortedSet.headSet(last);
    }
  }
}
