/*
 * Holds one shared my0 descriptor for each histogram data point field, each built once at class
 * load by my0.a from two numbers and the field name; flags is built the same way in the static
 * block but kept in no field.
 */
package unnamed;

public abstract class HistogramDataPointFields {
   public static final my0 attributes = my0.a(9, 74, "attributes");
   public static final my0 bucketCounts = my0.a(6, 50, "bucketCounts");
   public static final my0 count = my0.a(4, 33, "count");
   public static final my0 exemplars = my0.a(8, 66, "exemplars");
   public static final my0 explicitBounds = my0.a(7, 58, "explicitBounds");
   public static final my0 max = my0.a(12, 97, "max");
   public static final my0 min = my0.a(11, 89, "min");
   public static final my0 startTimeUnixNano = my0.a(2, 17, "startTimeUnixNano");
   public static final my0 sum = my0.a(5, 41, "sum");
   public static final my0 timeUnixNano = my0.a(3, 25, "timeUnixNano");

   static {
      my0.a(10, 80, "flags");
   }
}
