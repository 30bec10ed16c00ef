/*
 * Contract for building a MetricRecorder from a resource, an instrumentation scope and start and
 * end times, and for exposing a MetricsProvider; DEFAULTS carries one attribute,
 * otel.metric.overflow, set true.
 */
package unnamed;

public interface MetricsSetup {
    public static final Attributes2 DEFAULTS = createDefaultAttributes();

    static Attributes2 createDefaultAttributes() {
        PairList builder = new PairList();
        builder.add(TypedKey.of(AttributeValueType.BOOLEAN, "otel.metric.overflow"), Boolean.TRUE);
        return builder.build();
    }

    MetricRecorder createRecorder(ResourceInfo resource, InstrumentationScope instrumentationScope, long startTime, long endTime);

    MetricsProvider getProvider();
}
