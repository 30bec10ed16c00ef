/*
 * Declares one boolean measurement flag, default false, through the shared flag factory.
 */
package unnamed;

public final class FeatureFlags4 {
   public static final FeatureFlag fixServiceRequestOrdering = FeatureFlagFactory.instance.defineBoolean("measurement.set_default_event_parameters.fix_service_request_ordering", false);
}
