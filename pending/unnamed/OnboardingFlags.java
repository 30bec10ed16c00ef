/*
 * Declares one boolean feature flag, registered with the shared flag group, defaulting to false.
 */
package unnamed;

public final class OnboardingFlags {
    public static final FeatureFlag onboardingFlag = FeatureFlagGroup.instance.booleanFlag("45850581", false);
}
