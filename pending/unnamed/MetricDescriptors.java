/*
 * Builds the field descriptors for a metric message once, when the class loads; each descriptor
 * pairs a field number, a tag and a field name.
 */
package unnamed;

public abstract class MetricDescriptors {
   public static final ProtoFieldInfo name;
   public static final ProtoFieldInfo description;
   public static final ProtoFieldInfo unit;
   public static final ProtoFieldInfo gauge;
   public static final ProtoFieldInfo sum;
   public static final ProtoFieldInfo histogram;
   public static final ProtoFieldInfo exponentialHistogram;
   public static final ProtoFieldInfo summary;

   static {
      // Each second argument equals the field number times 8 plus 2, e.g. 5 * 8 + 2 = 42 for
      // gauge.
      name = ProtoFieldInfo.create(1, 10, "name");
      description = ProtoFieldInfo.create(2, 18, "description");
      unit = ProtoFieldInfo.create(3, 26, "unit");
      ProtoFieldInfo.create(12, 98, "metadata");
      gauge = ProtoFieldInfo.create(5, 42, "gauge");
      sum = ProtoFieldInfo.create(7, 58, "sum");
      histogram = ProtoFieldInfo.create(9, 74, "histogram");
      exponentialHistogram = ProtoFieldInfo.create(10, 82, "exponentialHistogram");
      summary = ProtoFieldInfo.create(11, 90, "summary");
   }
}
