/*
 * Stores list elements in an Object array whose length is the capacity, with size counting the
 * used leading slots. Changes call ensureMutable first and bump modCount, index reads go through
 * checkIndex, and growth calls HashUtils.growCapacity. EMPTY_LIST shares a zero-length array and
 * is built with the mutable flag false, while mutableCopyWithCapacity makes mutable copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ResizableArrayList extends MutableListBase implements RandomAccess {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final ResizableArrayList EMPTY_LIST = new ResizableArrayList(ResizableArrayList.EMPTY_ARRAY, 0, false);
   public Object[] elements;
   public int size;

   public ResizableArrayList(Object[] elements, int size, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      // Valid positions run from 0 to size inclusive; index == size appends.
      if (index >= 0 && index <= this.size) {
         int shiftedIndex = index + 1;
         Object[] array = this.elements;
         int capacity = array.length;
         int currentSize = this.size;
         if (currentSize < capacity) {
            // When there is room, the tail [index, size) moves one slot right in place; arraycopy
            // handles the overlapping ranges.
            System.arraycopy(array, index, array, shiftedIndex, currentSize - index);
         } else {
            // When the array is full, the prefix and the tail are copied into a larger array,
            // leaving a gap at index. For example, with size 3 and capacity 3, adding at 1 moves
            // old 0 to 0 and old 1..2 to 2..3, and the new element goes to 1.
            Object[] grown = new Object[HashUtils.growCapacity(capacity, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, shiftedIndex, this.size - index);
            this.elements = grown;
         }

         this.elements[index] = element;
         ++this.size;
         ++this.modCount;
      } else {
         MultiModeHandler.throwIndexOutOfBounds(Messages.describe("Index:", index, this.size, ", Size:"));
      }
   }

   @Override
   public final boolean add(Object element) {
      this.ensureMutable();
      int currentSize = this.size;
      Object[] array = this.elements;
      int capacity = array.length;
      if (currentSize == capacity) {
         int newCapacity = HashUtils.growCapacity(capacity, 3, 2, 1, 10);
         array = Arrays.copyOf(this.elements, newCapacity);
         this.elements = array;
      }

      // The write happens before the increment, so the element lands at the old size.
      array[this.size++] = element;
      ++this.modCount;
      return true;
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         MultiModeHandler.throwIndexOutOfBounds(Messages.describe("Index:", index, this.size, ", Size:"));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else if (!(other instanceof RandomAccess)) {
         // Lists without RandomAccess are compared by the inherited equals instead of by index.
         return super.equals(other);
      } else {
         List otherList = (List) other;
         int count = this.size;
         if (count != otherList.size()) {
            return false;
         } else {
            // For the same class, the other list's backing array is read directly, skipping get
            // and its bounds check.
            if (other instanceof ResizableArrayList) {
               ResizableArrayList otherArrayList = (ResizableArrayList) other;

               for (int i = 0; i < count; ++i) {
                  if (!this.elements[i].equals(otherArrayList.elements[i])) {
                     return false;
                  }
               }
            } else {
               for (int i = 0; i < count; ++i) {
                  if (!this.elements[i].equals(otherList.get(i))) {
                     return false;
                  }
               }
            }

            return true;
         }
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      // Uses the same formula as the List contract: element hashes 2 and 5 give 1*31+2 = 33, then
      // 33*31+5 = 1028.
      int count = this.size;
      int hash = 1;

      for (int i = 0; i < count; ++i) {
         hash = hash * 31 + this.elements[i].hashCode();
      }

      return hash;
   }

   @Override
   public final ResizableList mutableCopyWithCapacity(int capacity) {
      // A capacity below size would drop elements, so it is rejected. Capacity 0 is reachable only
      // when size is 0, and then the copy shares EMPTY_ARRAY. Arrays.copyOf pads any extra
      // capacity with null.
      if (capacity >= this.size) {
         Object[] copy;
         if (capacity == 0) {
            copy = EMPTY_ARRAY;
         } else {
            copy = Arrays.copyOf(this.elements, capacity);
         }

         return new ResizableArrayList(copy, this.size, true);
      } else {
         ReportTransportAdapter.throwIllegalArgument();
         return null;
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] array = this.elements;
      Object removed = array[index];
      int currentSize = this.size;
      // Removing the last element needs no shift; otherwise the tail moves one slot left over the
      // removed element.
      if (index < currentSize - 1) {
         System.arraycopy(array, index + 1, array, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] array = this.elements;
      Object previous = array[index];
      array[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
