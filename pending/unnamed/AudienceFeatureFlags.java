/*
 * Declares three audience filter feature flags. A static initializer creates each one once through
 * the shared default factory, with false as its fallback value. Callers read the public handles.
 */
package unnamed;

public final class AudienceFeatureFlags {

    public static final FeatureFlag useBundleTimestampEventCountFlag;

    public static final FeatureFlag useBundleEndTimestampFlag;

    public static final FeatureFlag refreshEventCountFiltersFlag;

    static {
        MultiRoleAdapter factory = FeatureFlagFactory.DEFAULT;
        refreshEventCountFiltersFlag = factory.newHandle(
                "measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampFlag = factory.newHandle(
                "measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampEventCountFlag = factory.newHandle(
                "measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
