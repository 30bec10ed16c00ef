/*
 * Set view over an ng9 map whose behaviour depends on the mode byte: mode 0 acts as an entry set,
 * and any other mode acts as a key set. Every operation reads and writes through to the map, so
 * clear or remove here change the map itself. Iteration uses a yf9 built with the matching mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class zf9 extends AbstractSet {
   public final byte e;
   public final ng9 E;

   public zf9(ng9 map, byte mode) {
      this.e = mode;
      this.E = map;
   }

   @Override
   public final void clear() {
      switch (this.e) {
         case 0:
            (this.E).clear();
            break;
         default:
            (this.E).clear();
      }
   }

   @Override
   public final boolean contains(Object o) {
      switch (this.e) {
         case 0:
            // An entry is contained only if its key is non-null, the map holds a non-null value
            // for it, and the values match by identity or equals, e.g. ("a", 1) fails when "a"
            // maps to 2.
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               Object key = entry.getKey();
               if (key != null) {
                  Object mapped = this.E.get(key);
                  if (mapped != null) {
                     this.E.I.getClass();
                     Object value = entry.getValue();
                     return value == mapped ? true : (value != null ? value.equals(mapped) : false);
                  }
               }

               return false;
            }

            return false;
         default:
            return this.E.containsKey(o);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.e) {
         case 0:
            return this.E.isEmpty();
         default:
            return this.E.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.e) {
         case 0:
            return new yf9(this.E, (byte)0);
         default:
            return new yf9(this.E, (byte)1);
      }
   }

   @Override
   public final boolean remove(Object o) {
      switch (this.e) {
         case 0:
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               Object key = entry.getKey();
               // Null keys never match; otherwise the two-argument remove drops the mapping only
               // while the key still maps to the entry's value.
               return key == null ? false : this.E.remove(key, entry.getValue());
            }

            return false;
         default:
            // Reports success only when the removed key had a non-null value.
            return this.E.remove(o) != null;
      }
   }

   @Override
   public final int size() {
      switch (this.e) {
         case 0:
            return this.E.size();
         default:
            return this.E.size();
      }
   }
}
