/*
 * Immutable message holding a list of data points plus unknown fields, encoded through the shared
 * ListCodec DESCRIPTOR. Equality and the memoized hash both combine the unknown fields with the
 * list.
 */
package unnamed;

import java.util.List;

public final class GaugeMetric extends Metric {
   public static final ListCodec DESCRIPTOR = new ListCodec(GaugeMetric.class);
   public final List dataPoints;

   public GaugeMetric(ItemList dataPoints, EmptyByteString unknownFields) {
      super(DESCRIPTOR, unknownFields);
      // The field name is passed along with the list, so a null-list failure can name
      // "data_points".
      this.dataPoints = NullSafetyUtils.toNonNullList("data_points", dataPoints);
   }

   @Override
   public final boolean equals(Object other) {
      return other == this
         || other instanceof GaugeMetric
            && this.unknownFields().equals(((GaugeMetric)other).unknownFields())
            && this.dataPoints.equals(((GaugeMetric)other).dataPoints);
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero means not yet computed, so a hash that really equals 0 is recomputed on every call.
      if (hash == 0) {
         hash = this.unknownFields().hashCode();
         // For example, an unknown-fields hash of 5 and a list hash of 7 give 7 + 5 * 37 = 192.
         hash = this.dataPoints.hashCode() + hash * 37;
         this.memoizedHashCode = hash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      if (!this.dataPoints.isEmpty()) {
         builder.append(", data_points=").append(this.dataPoints);
      }

      return StringFormatter.finish(builder, 0, 2, "Gauge{", '}');
   }
}
