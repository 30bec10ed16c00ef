/*
 * Widget state made of a list of days and an error flag, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class CalendarWidgetState {
   public final ImmutableList days;
   public final boolean error;

   public CalendarWidgetState(int mask, ImmutableList days) {
      // Bit 1 of mask replaces the passed list with an empty persistent list, and error is true
      // only when bit 2 is clear. Example: mask 1 gives an empty list with error true; mask 3
      // gives an empty list with error false; mask 2 keeps the given days with error false.
      if ((mask & 1) != 0) {
         days = ExtensionsKt.persistentListOf();
      }

      days.getClass();
      boolean error = (mask & 2) == 0;
      this.days = days;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarWidgetState)) {
         return false;
      } else {
         CalendarWidgetState state = (CalendarWidgetState) other;
         if (!this.days.equals(state.days)) {
            return false;
         } else if (this.error != state.error) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.days.hashCode() * 31;
      return Boolean.hashCode(this.error) + result;
   }

   @Override
   public final String toString() {
      ImmutableList days = this.days;
      boolean error = this.error;
      return "CalendarWidgetState(days=" + days + ", error=" + error + ")";
   }
}
