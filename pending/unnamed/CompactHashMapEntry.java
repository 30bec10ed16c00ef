/*
 * Exposes one key of an IndexedHashMap as a live Map.Entry. The key is fixed at construction,
 * while the slot index is only a cached hint that refreshIndex re-checks before any array access,
 * because the map may move or drop keys later. When the map reports a delegate Map, reads and
 * writes go to that delegate by key instead.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class CompactHashMapEntry extends AbstractEntry {
   public final IndexedHashMap parent;
   public final Object key;
   public int lastKnownIndex;

   public CompactHashMapEntry(IndexedHashMap parent, int index) {
      super(0);
      this.parent = parent;
      Object notFound = IndexedHashMap.NOT_FOUND;
      this.key = parent.keyAt(index);
      this.lastKnownIndex = index;
   }

   public final void refreshIndex() {
      int index = this.lastKnownIndex;
      Object key = this.key;
      IndexedHashMap map = this.parent;
      // Searches again only when the cached slot is -1, is out of range, or now holds a different
      // key; indexOf may itself return -1.
      if (index == -1 || index >= map.size() || !Equality.equal(key, map.keyAt(this.lastKnownIndex))) {
         Object notFound = IndexedHashMap.NOT_FOUND;
         this.lastKnownIndex = map.indexOf(key);
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      IndexedHashMap map = this.parent;
      Map delegate = map.delegateMap();
      if (delegate != null) {
         return delegate.get(this.key);
      } else {
         this.refreshIndex();
         int index = this.lastKnownIndex;
         if (index == -1) {
            return null;
         }

         return map.valueAt(index);
      }
   }

   @Override
   public final Object setValue(Object value) {
      IndexedHashMap map = this.parent;
      Map delegate = map.delegateMap();
      Object key = this.key;
      if (delegate != null) {
         return delegate.put(key, value);
      } else {
         this.refreshIndex();
         int index = this.lastKnownIndex;
         // The key is no longer present, so put adds it back and null is returned as the previous
         // value; the cached index stays -1 until the next refresh.
         if (index == -1) {
            map.put(key, value);
            return null;
         } else {
            Object previous = map.valueAt(index);
            int currentIndex = this.lastKnownIndex;
            Object[] values = map.values;
            Objects.requireNonNull(values);
            values[currentIndex] = value;
            return previous;
         }
      }
   }
}
