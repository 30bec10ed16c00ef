/*
 * Read-only set view over one slice of table.values, whose bounds come from table.starts; index -1
 * means the slice from 0 up to starts[0].
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class RangeSet extends AbstractSet {
   public final RangeTable table;
   public final int index;

   public RangeSet(RangeTable table, int index) {
      super();
      this.table = table;
      this.index = index;
   }

   public final int getStart() {
      return this.index == -1 ? 0 : this.table.starts[this.index];
   }

   /**
    * Entry index + 1 closes the slice, e.g. starts = [3, 7] with index 0 gives 3..7 and size 4.
    */
   public final int getEnd() {
      return this.table.starts[this.index + 1];
   }

   @Override
   public final boolean contains(Object element) {
      int start = this.getStart();
      int end = this.getEnd();
      ItemComparator2 comparator;
      if (this.index == -1) {
         comparator = RangeTable.NEGATIVE_ORDER;
      } else {
         comparator = ComparatorHolder.VALUE_ORDER;
      }

      // binarySearch needs the slice sorted by the chosen comparator, or the result is undefined.
      return Arrays.binarySearch(this.table.values, start, end, element, comparator) >= 0;
   }

   @Override
   public final Iterator iterator() {
      return new KindIterator2(this, (byte) 3);
   }

   @Override
   public final int size() {
      return this.getEnd() - this.getStart();
   }
}
