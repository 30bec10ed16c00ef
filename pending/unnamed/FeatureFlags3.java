/*
 * Declares two feature-flag handles, each created from the shared FeatureFlagFactory registry with
 * its numeric key and a default of false.
 */
package unnamed;

public final class FeatureFlags3 {
    public static final FeatureFlag flag45808752;
    public static final FeatureFlag flag45776567;

    static {
        MultiRoleAdapter registry = FeatureFlagFactory.registry;
        flag45808752 = registry.newHandle("45808752", false);
        flag45776567 = registry.newHandle("45776567", false);
    }
}
