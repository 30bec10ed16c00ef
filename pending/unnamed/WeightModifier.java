/*
 * Appends an ElevationModifierElement, holding a checked weight and the fill flag, to a modifier
 * chain.
 */
package unnamed;

public final class WeightModifier implements ListItemModel {

    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override 
    public final ActionChain withWeight(ActionChain modifier, float weight, boolean fill) {
        // The negated comparison also rejects NaN, because every comparison with NaN is false;
        // zero and negative weights fail too.
        if (!(weight > 0.0d)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        // Infinity is clamped to Float.MAX_VALUE.
        float f = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        return modifier.then(new ElevationModifierElement(f, fill));
    }
}
