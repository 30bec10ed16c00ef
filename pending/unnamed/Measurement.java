/*
 * Immutable holder that pairs a node with bounds values and an enabled flag.
 */
package unnamed;

public final class Measurement {
    public final Node cache;
    public final BoundsValues policy;
    public final boolean enabled;

    public Measurement(Node cache, BoundsValues policy, boolean enabled) {
        this.cache = cache;
        this.policy = policy;
        this.enabled = enabled;
    }
}
