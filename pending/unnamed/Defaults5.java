/*
 * Holds one shared Color2 constant built from four float components.
 */
package unnamed;

public abstract class Defaults5 {
    public static final Color2 DefaultScale = new Color2(0.1f, 0.1f, 0.0f, 1.0f);
}
