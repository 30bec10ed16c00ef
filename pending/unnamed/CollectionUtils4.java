/*
 * Static helpers that change mutable collections in place: bulk adding, removing by a predicate
 * that returns a Boolean, and removing the first or last element. Random-access lists are filtered
 * by moving kept items forward and trimming the tail; other iterables remove through their
 * iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtils4 extends CollectionUtilsBase {
   public static void addAllTo(Collection collection, Iterable elements) {
      if (elements instanceof Collection) {
         collection.addAll((Collection)elements);
      } else {
         Iterator iterator = elements.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            collection.add(element);
         }
      }

   }

   /**
    * Removes each item whose predicate result equals shouldMatch and reports whether anything was
    * removed; the iterator must support remove.
    */
   public static final boolean removeWhereMatching(Iterable iterable, ValueCallback predicate, boolean shouldMatch) {
      boolean changed = false;
      Iterator it = iterable.iterator();

      while(it.hasNext()) {
         Object item = it.next();
         if (((Boolean)predicate.convert(item)).booleanValue() == shouldMatch) {
            it.remove();
            changed = true;
         }
      }

      return changed;
   }

   public static void removeWhere(Iterable iterable, ValueCallback predicate) {
      removeWhereMatching(iterable, predicate, true);
   }

   /**
    * Removes items for which the predicate is true. Example: dropping even numbers from [1, 2, 3,
    * 4] keeps 1 in slot 0, copies 3 into slot 1, leaves nextFreeIndex at 2, then trims slots 3 and
    * 2 to give [1, 3].
    */
   public static void filterOutInPlace(List list, ValueCallback predicate) {
      if (list instanceof RandomAccess) {
         int size = list.size() - 1;
         int index = 0;
         if (size >= 0) {
            int nextFreeIndex = 0;

            while(true) {
               Object item = list.get(index);
               if (!(Boolean)predicate.convert(item)) {
                  if (nextFreeIndex != index) {
                     list.set(nextFreeIndex, item);
                  }

                  nextFreeIndex += 1;
               }

               // At the last item, index is reused to hold the count of kept items, which is where
               // trimming starts.
               if (index == size) {
                  index = nextFreeIndex;
                  break;
               }

               index += 1;
            }
         }

         if (index < list.size()) {
            size = list.size() - 1;
            if (index <= size) {
               while(true) {
                  // Trimming runs from the end, so no remove has to shift later elements.
                  list.remove(size);
                  if (size == index) {
                     break;
                  }

                  size += -1;
               }
            }
         }
      } else {
         if (list instanceof Cursor2 && !(list instanceof ExtendedSerializerContract)) {
            ComposeHelpers7.throwClassCast(list, "kotlin.collections.MutableIterable");
            throw null;
         }

         removeWhereMatching(list, predicate, true);
      }

   }

   /**
    * An empty list is reported through throwNoSuchElement instead of having an element removed.
    */
   public static Object removeFirstOrThrow(List list) {
      if (list.isEmpty()) {
         ReportTransportAdapter.throwNoSuchElement("List is empty.");
         return null;
      } else {
         return list.remove(0);
      }
   }

   public static Object removeLastOrThrow(List list) {
      if (list.isEmpty()) {
         ReportTransportAdapter.throwNoSuchElement("List is empty.");
         return null;
      } else {
         return list.remove(list.size() - 1);
      }
   }

   /**
    * Unlike the two methods above, an empty list gives null rather than an error.
    */
   public static Object removeLastOrNull(AbstractList list) {
      Object result;
      if (list.isEmpty()) {
         result = null;
      } else {
         result = list.remove(list.size() - 1);
      }

      return result;
   }
}
