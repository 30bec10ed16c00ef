/*
 * Toggle whose isEnabled returns false unless an implementor overrides it.
 */
package unnamed;

public interface FeatureToggle extends Toggle {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
