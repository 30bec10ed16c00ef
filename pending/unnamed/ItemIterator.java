/*
 * Iterates a DateMap by index, checking for concurrent modification. type chooses what next
 * returns: 0 gives a PackageShellCommand for the index, 1 gives the key and any other value gives
 * the value. The index fields and the map field come from BaseIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator extends BaseIterator implements Iterator, Cursor2 {
   public final byte type;

   public ItemIterator(DateMap map, byte type) {
      super(0);
      this.type = type;
      this.map = map;
      // lastIndex -1 means no element has been returned yet. The mod count is captured so that
      // later changes to the map are detected.
      this.lastIndex = -1;
      this.expectedModCount = map.modCount;
      this.initNext();
   }

   @Override
   public final Object next() {
      byte type = this.type;
      Object o = null;
      switch (type) {
         case 0: {
            checkForComodification();
            int index = this.index;
            DateMap map = (DateMap) this.map;
            if (index < map.length) {
               // Each branch moves index forward, records the returned position in lastIndex and
               // calls initNext before returning.
               this.index = index + 1;
               this.lastIndex = index;
               o = new PackageShellCommand(map, index);
               initNext();
            } else {
               AssertionHelper.throwNoSuchElement();
            }
            return o;
         }
         case 1: {
            checkForComodification();
            int index = this.index;
            DateMap map = (DateMap) this.map;
            if (index < map.length) {
               this.index = index + 1;
               this.lastIndex = index;
               o = map.keys[index];
               initNext();
            } else {
               AssertionHelper.throwNoSuchElement();
            }
            return o;
         }
         default: {
            checkForComodification();
            int index = this.index;
            DateMap map = (DateMap) this.map;
            if (index < map.length) {
               this.index = index + 1;
               this.lastIndex = index;
               Object[] values = map.values;
               o = values[this.lastIndex];
               initNext();
            } else {
               AssertionHelper.throwNoSuchElement();
            }
            return o;
         }
      }
   }
}
