/*
 * Shares two field descriptors, dataPoints numbered 1 and aggregationTemporality numbered 2.
 */
package unnamed;

public abstract class MetricFieldDescriptors {
   public static final my0 dataPointsField = my0.a(1, 10, "dataPoints");
   public static final my0 aggregationTemporalityField = my0.a(2, 16, "aggregationTemporality");
}
