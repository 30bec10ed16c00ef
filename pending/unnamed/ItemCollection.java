/*
 * A JSON element that wraps an ordered list of items. Equality, hashing and iteration all defer to
 * that list, so two collections are equal only when their items are equal in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemCollection extends JsonElement2 implements Iterable {
   public final ArrayList items = new ArrayList<>();

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (!(other instanceof ItemCollection) || !((ItemCollection)other).items.equals(this.items)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public Iterator iterator() {
      return this.items.iterator();
   }
}
