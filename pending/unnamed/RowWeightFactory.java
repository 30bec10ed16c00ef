/*
 * Singleton that appends a weight element to a modifier chain. A weight of zero, a negative value
 * or NaN fails the check, because `!(weight > 0.0)` is true for each, and infinite weights are
 * capped at Float.MAX_VALUE.
 */
package unnamed;

public final class RowWeightFactory implements ListItemModel {
    public static final RowWeightFactory instance = new RowWeightFactory();

    @Override
    public final ActionChain weight(ActionChain modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        return modifier.then(new ElevationModifierElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
