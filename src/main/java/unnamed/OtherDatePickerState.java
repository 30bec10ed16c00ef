/*
 * Holds a list of items, two loading states and an optional error. Equality, hashing and text are
 * computed over these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class OtherDatePickerState {
   public final ImmutableList items;
   public final LoadState3 loading;
   public final LoadState3 loadingMore;
   public final Exception error;

   public OtherDatePickerState(ImmutableList items, LoadState3 loading, LoadState3 loadingMore, Exception error) {
      this.items = items;
      this.loading = loading;
      this.loadingMore = loadingMore;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherDatePickerState)) {
         return false;
      } else {
         OtherDatePickerState state = (OtherDatePickerState) other;
         // Checks run in field order and stop at the first mismatch. Items and error use the
         // null-aware Intrinsics.areEqual, while both loading states must be the same reference.
         if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.loadingMore != state.loadingMore) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, state.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null items or error contribute 0, and each loading state is folded in through
      // DataClassHelpers.hashWith with a factor of 31. The error hash is added last without a
      // multiply, so two states that differ only in error differ by exactly their error hashes.
      int result = (this.items != null ? this.items.hashCode() : 0) * 31;
      result = DataClassHelpers.hashWith(this.loading, result, 31);
      result = DataClassHelpers.hashWith(this.loadingMore, result, 31);
      return result + (this.error != null ? this.error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return DataClassHelpers.finishToString(new StringBuilder("OtherDatePickerState(items=").append(this.items).append(", loading=").append(this.loading)
            .append(", loadingMore="), this.loadingMore, ", error=", this.error, ")");
   }
}
