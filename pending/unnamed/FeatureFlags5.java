/*
 * Holds three mutable boolean flags, each false until set.
 */
package unnamed;

public final class FeatureFlags5 implements FlagSource {
    public boolean enabled;
    public boolean expanded;
    public boolean visible;
}
