/*
 * Declares one boolean feature flag keyed by its measurement string, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final FeatureFlag lastDeepLinkReferrerCampaignFlag = FeatureFlagFactory.builder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
