/*
 * Value object for a named, timestamped event carrying dimension and metric maps, compared, hashed
 * and printed field by field.
 */
package unnamed;

import java.util.Map;

public final class HalEvent {
   public final String name;
   public final long timestamp;
   public final Map dimensions;
   public final Map metrics;

   public HalEvent(String name, long timestamp, Map dimensions, Map metrics) {
      this.name = name;
      this.timestamp = timestamp;
      this.dimensions = dimensions;
      this.metrics = metrics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HalEvent) {
            HalEvent event = (HalEvent)other;
            // All four fields must match; the maps are compared with Map.equals, so entry order is
            // irrelevant. A null name or map on this instance throws NullPointerException.
            if (this.name.equals(event.name) && this.timestamp == event.timestamp && this.dimensions.equals(event.dimensions) && this.metrics.equals(event.metrics)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines name, timestamp, dimensions and metrics in a 31-multiplier chain, matching the
      // fields that equals compares.
      int result = (this.name.hashCode() * 31 + Long.hashCode(this.timestamp)) * 31;
      int withDimensions = (this.dimensions.hashCode() + result) * 31;
      return this.metrics.hashCode() + withDimensions;
   }

   @Override
   public final String toString() {
      // The timestamp is printed under the label "at", dimensions under "dims".
      return "HalEvent(name=" + this.name + ", at=" + this.timestamp + ", dims=" + this.dimensions + ", metrics=" + this.metrics + ')';
   }
}
