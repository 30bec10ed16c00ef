/*
 * Pairs a CacheKey2 with a list of items that starts empty and is filled by callers.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection2 {
   public final CacheKey2 key;
   public final ArrayList items = new ArrayList<>();

   public ItemCollection2(CacheKey2 key) {
      this.key = key;
   }
}
