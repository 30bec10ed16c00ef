/*
 * Set view of a map's keys. Size and membership come from the map, while iteration, array copying
 * and the list view all come from keyList.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSetBase {
   public final transient KeyValueMap map;
   public final transient AlternatingImmutableList keyList;

   public ImmutableKeySet(KeyValueMap map, AlternatingImmutableList keyList) {
      this.map = map;
      this.keyList = keyList;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      return this.keyList.copyIntoArray(dst);
   }

   @Override
   public final Iterator iterator() {
      return this.keyList.listIterator(0);
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final boolean contains(Object object) {
      // A key counts as present only when map.get returns a non-null value.
      return this.map.get(object) != null;
   }

   @Override
   public final ListBase asList() {
      return this.keyList;
   }
}
