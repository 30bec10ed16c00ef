/*
 * Holds shared defaults: a singleton instance, an offset animation spec built once at class load,
 * and a default config.
 */
package unnamed;

public final class DefaultValues4 {
    public static final DefaultValues4 INSTANCE = new DefaultValues4();
    public static final AnimationSpec3 DEFAULT_OFFSET = AnimationSpecFactory.create(0.0F, 0.0F, null, 7);
    public static final DefaultConfig3 DEFAULT_CONFIG = new DefaultConfig3();
}
