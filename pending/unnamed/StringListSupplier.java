/*
 * Supplies a value from a list according to mode: mode 0 evaluates the first item as a LazyValue,
 * and any other mode returns the strings with their empty ends trimmed.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListSupplier implements ValueSupplier {
   public final byte mode;
   public final ArrayList items;

   public StringListSupplier(ArrayList items, byte mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object getValue6() {
      switch (this.mode) {
         case 0:
            // An empty items list throws IndexOutOfBoundsException here.
            return ((LazyValue)this.items.get(0)).getValue();
         default:
            if (this.items.isEmpty()) {
               return EmptyList.INSTANCE;
            }
            // Drops a leading and a trailing empty entry
            int start = ((CharSequence)CollectionsKt.first(this.items)).length() == 0 && this.items.size() > 1 ? 1 : 0;
            int end = ((CharSequence)CollectionsKt.last(this.items)).length() == 0 ? this.items.size() - 1 : this.items.size();
            return this.items.subList(start, end);
      }
   }
}
