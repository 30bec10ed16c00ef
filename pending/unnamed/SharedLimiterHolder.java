/*
 * Holds one shared ModelBridge built from FeatureFlagFactory.instance and 20.
 */
package unnamed;

public final class SharedLimiterHolder {
    public static final ModelBridge SHARED_LIMITER = new ModelBridge(FeatureFlagFactory.instance, 20);
}
