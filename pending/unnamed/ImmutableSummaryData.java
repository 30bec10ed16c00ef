/*
 * Wraps a non-null list of points as an item source. Equality and hashing are computed over that
 * list, and a shared EMPTY instance is built from Collections.EMPTY_LIST.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImmutableSummaryData implements ItemSource {
   public static final ImmutableSummaryData EMPTY;
   public final List points;

   static {
      List list = Collections.EMPTY_LIST;
      EMPTY = new ImmutableSummaryData(list);
   }

   public ImmutableSummaryData(List points) {
      if (points == null) {
         Errors.nullPointer("Null points");
         // throw null raises NullPointerException in case Errors.nullPointer returns, so a null
         // list never reaches the field.
         throw null;
      }
      this.points = points;
   }

   @Override
   public final Collection getItems() {
      return this.points;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof ImmutableSummaryData) {
         ImmutableSummaryData data = (ImmutableSummaryData) other;
         return this.points.equals(data.points);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // XOR with a fixed constant maps equal list hashes to equal results, which keeps hashCode
      // consistent with equals.
      return 0xf4243 ^ this.points.hashCode();
   }

   @Override
   public final String toString() {
      return TextHelpers.finishWithValue(new StringBuilder("ImmutableSummaryData{points="), this.points, "}");
   }
}
