/*
 * Appends an elevation element with value 1.0 and flag true to a chain.
 */
package unnamed;

public final class ModifierUtils {
    public static final ModifierUtils INSTANCE = new ModifierUtils();

    public static ActionChain withFlag(ActionChain elevation) {
        return elevation.then(new ElevationModifierElement(1.0f, true));
    }
}
