/*
 * Iterates by index over the keys or values of an IndexedMap, or the elements of an IndexedSet,
 * with kind choosing which: 0 keys, 1 values, 2 set elements. The size is copied at construction
 * and changed only by this iterator's own remove.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterator implements Iterator, Cursor2 {
   public byte kind;
   public Object source;
   public int index;
   public int size;
   public boolean canRemove;

   public MultiSourceIterator(int size) {
      this.size = size;
   }

   public MultiSourceIterator(IndexedMap map, byte kind) {
      this(map.size);
      this.kind=kind;
      switch(kind) {
         case 1:
            source=map;
            break;
         default:
            source=map;
      }
   }

   public MultiSourceIterator(IndexedSet set) {
      this(set.size);
      kind=2;
      source=set;
   }

   @Override
   final public boolean hasNext() {
      // Compares against the cached size, so entries added to the source afterwards are not
      // visited.
      return this.index < this.size;
   }

   @Override
   final public Object next() {
      Object next;
      if (this.hasNext()) {
         int i = this.index;
         switch(this.kind) {
            case 0:
               next = ((IndexedMap)this.source).keyAt(i);
               break;
            case 1:
               next = ((IndexedMap)this.source).valueAt(i);
               break;
            default:
               next =((IndexedSet)this.source).elements[i];
         }
         this.index++;
         this.canRemove = true;
         return (Object)next;
      } else {
         Preconditions6.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Stepping index back makes the next call read the same slot again. Example: size 3,
         // next() reads slot 0 and sets index 1; remove() sets index 0, removes slot 0 and leaves
         // size 2.
         --this.index;
         switch(this.kind) {
            case 0:
               ((IndexedMap)this.source).removeAt(this.index);
               break;
            case 1:
               ((IndexedMap)this.source).removeAt(this.index);
               break;
            default:
               ((IndexedSet)this.source).removeAt(this.index);
         }
         this.size--;
         // Cleared so a second remove() without a next() in between reaches the illegal-state
         // error.
         this.canRemove = false;
      } else {
         MultiModeHandler.throwIllegalState("Call next() before removing an element.");
      }
   }
}
