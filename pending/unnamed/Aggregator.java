/*
 * Defines an aggregator contract: createHandle supplies a handle, and toMetricData turns a list of
 * collected points, plus a resource, scope info, descriptor and temporality code, into metric
 * data.
 */
package unnamed;

import java.util.ArrayList;

public interface Aggregator {
    AggregatorHandle createHandle();

    MetricData toMetricData(Resource resource, InstrumentationScopeInfo instrumentationScopeInfo, MetricDescriptor metricDescriptor, ArrayList points, int temporality);

    /**
     * Every default below throws UnsupportedOperationException, so only call these on an
     * implementation that overrides them.
     */
    default void diffInPlace(PointData previousReusablePoint, PointData currentPoint) {
        throw new UnsupportedOperationException("This aggregator does not support diffInPlace.");
    }

    default PointData createReusablePoint() {
        throw new UnsupportedOperationException("This aggregator does not support createReusablePoint.");
    }

    default PointData diff(PointData previousPoint, PointData currentPoint) {
        throw new UnsupportedOperationException("This aggregator does not support diff.");
    }

    default void toPoint(PointData measurement, PointData reusablePoint) {
        throw new UnsupportedOperationException("This aggregator does not support toPoint.");
    }
}
