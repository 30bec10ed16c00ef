/*
 * Declares one feature flag, default false, created by the shared factory.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final FeatureFlag disableFirebaseInstanceIdFlag = FeatureFlagFactory.factory.createFlag("measurement.integration.disable_firebase_instance_id", false);
}
