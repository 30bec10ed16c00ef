/*
 * Adds a float weight to cr2 and defaults its key to kkc.Q.
 */
package unnamed;

public interface WeightedModifier extends cr2 {
    float getWeight();

    @Override
    default dr2 getKey() {
        return kkc.Q;
    }
}
