/*
 * Holds the current items, their initial order, a loading state, an optional error and a done
 * flag. Equality, hashing and text are computed over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ListsReorderState {
   public final ImmutableList items;
   public final ImmutableList initialItemsOrder;
   public final LoadState3 loading;
   public final Exception error;
   public final boolean done;

   public ListsReorderState(ImmutableList items, ImmutableList initialItemsOrder, LoadState3 loading, Exception error, boolean done) {
      this.items = items;
      this.initialItemsOrder = initialItemsOrder;
      this.loading = loading;
      this.error = error;
      this.done = done;
   }

   @Override
   public final String toString() {
      return StringBuilderHelpers.finishWithBoolean(new StringBuilder("ListsReorderState(items=").append(this.items).append(", initialItemsOrder=").append(this.initialItemsOrder)
            .append(", loading=").append(this.loading).append(", error=").append(this.error).append(", done="), this.done, ")");
   }

   @Override
   public final int hashCode() {
      // Null items, initial order or error each count as 0, so with both lists null the running
      // hash is still 0 before loading is mixed in. Loading goes through
      // DataClassHelpers.hashWith, and the Boolean hash of done is added last without a multiply.
      int result = (this.items != null ? this.items.hashCode() : 0) * 31;
      result = (result + (this.initialItemsOrder != null ? this.initialItemsOrder.hashCode() : 0)) * 31;
      result = DataClassHelpers.hashWith(this.loading, result, 31);
      result = (result + (this.error != null ? this.error.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.done) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ListsReorderState) {
            ListsReorderState state = (ListsReorderState) other;
            // Loading is compared by reference, while the two lists and the error use the
            // null-aware Intrinsics.areEqual; all five checks must pass for equality.
            if (Intrinsics.areEqual(this.items, state.items) && Intrinsics.areEqual(this.initialItemsOrder, state.initialItemsOrder) && this.loading == state.loading && Intrinsics.areEqual(this.error, state.error) && this.done == state.done) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
