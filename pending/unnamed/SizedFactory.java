/*
 * Default factories for sized layout results that check both dimensions before building a
 * MeasuredLayout or ExtendedLayout with this object as owner.
 */
package unnamed;

import java.util.Map;

public interface SizedFactory extends StateHolder2 {
    default SizedBase createSized(int i, int i2, Map map, SpecVariantArgs specVariantArgs, ValueCallback valueCallback) {
        // Any bit above the low 24 fails the check: 16777215 passes, while 16777216 and every
        // negative value fail.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            Checks.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasuredLayout(i, i2, map, specVariantArgs, this, valueCallback);
    }

    default SizedBase createSizedBasic(int i, int i2, Map map, ValueCallback valueCallback) {
        // Delegates with null variant args, so it gets the same range check.
        return createSized(i, i2, map, null, valueCallback);
    }

    default SizedBase createSizedAlt(int i, int i2, LayoutRulers rulers, RulerPlacer placer, PlacementBlock block) {
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            Checks.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ExtendedLayout(i, i2, rulers, placer, this, block);
    }
}
